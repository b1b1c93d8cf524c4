/*
 * Collects 47 views into public final fields: three text inputs (two plain EditTexts and one
 * CustomEditText), numbered sort ImageViews and TextViews, a RecyclerView, a Toolbar, and many
 * TextViews and containers. The constructor forwards its first three arguments to ViewDataBinding
 * and fills the fields from its view arguments by position, in the order the fields are declared.
 * The fields are final, so the binding keeps the same view instances throughout, and nothing here
 * sets text, listeners or an adapter on them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout keywordLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView clearText;

  /**
   * keywordEdit and priceEdit are plain EditTexts, while searchEdit below is a CustomEditText;
   * their text comes back as an Editable, and any parsing, such as reading a price, happens
   * outside this class.
   */
  @NonNull
  public final EditText keywordEdit;

  /**
   * Typed as a plain View, like bottomLine and shadowView, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Held under its CustomEditText type so its own methods need no cast; the constructor parameter
   * has the same type, so a plain EditText cannot be passed here.
   */
  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final EditText priceEdit;

  /**
   * The four sort ImageViews are numbered 1 to 4 and the five sort TextViews 1 to 5, and the
   * numbers rise in the same order as their constructor arguments.
   */
  @NonNull
  public final ImageView sortImage1;

  @NonNull
  public final ImageView sortImage2;

  @NonNull
  public final ImageView sortImage3;

  @NonNull
  public final ImageView sortImage4;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final TextView sortText1;

  @NonNull
  public final TextView sortText2;

  @NonNull
  public final TextView sortText3;

  @NonNull
  public final TextView sortText4;

  @NonNull
  public final TextView sortText5;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView stockLabel;

  /**
   * No adapter or layout manager is set on resultList here; both come from the layout or from
   * callers.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final RelativeLayout extraLayout;

  /**
   * Every view is matched by position, and long runs of TextView and ImageView parameters sit side
   * by side, so moving one argument compiles yet shifts the later views into the wrong fields.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout searchLayout, LinearLayout filterLayout,
      RelativeLayout keywordLayout, TextView cancelText, TextView confirmText,
      RelativeLayout inputLayout, TextView hintText, TextView countText,
      LinearLayout historyLayout, TextView clearText, EditText keywordEdit, View lineView,
      TextView unused0, RelativeLayout topLayout, Toolbar toolbar, CustomEditText searchEdit,
      TextView resultText, EditText priceEdit, ImageView sortImage1, ImageView sortImage2,
      ImageView unused1, ImageView sortImage3, ImageView sortImage4, TextView unused2,
      RelativeLayout sortLayout, TextView sortText1, TextView sortText2, TextView unused3,
      TextView sortText3, TextView sortText4, TextView sortText5, TextView unused12,
      LinearLayout tagLayout,
      LinearLayout brandLayout, TextView brandText, TextView levelText, TextView stockLabel,
      TextView unused4, RecyclerView resultList, TextView pageText, ImageView unused5,
      View bottomLine, RelativeLayout bottomLayout, RelativeLayout actionLayout,
      TextView unused6, TextView actionText, TextView unused7, ImageView actionImage,
      TextView unused8, TextView unused9, TextView submitText, TextView cartText,
      TextView payText, TextView refundText, View shadowView, TextView extraText,
      RelativeLayout extraLayout, LinearLayout unused10, TextView unused11) {
    // ViewDataBinding keeps _root as the root view and reserves one observer slot per local field
    // counted in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the field order; each final field must be assigned exactly once here for
    // the class to compile.
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.keywordLayout = keywordLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.countText = countText;
    this.historyLayout = historyLayout;
    this.clearText = clearText;
    this.keywordEdit = keywordEdit;
    this.lineView = lineView;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.searchEdit = searchEdit;
    this.resultText = resultText;
    this.priceEdit = priceEdit;
    this.sortImage1 = sortImage1;
    this.sortImage2 = sortImage2;
    this.sortImage3 = sortImage3;
    this.sortImage4 = sortImage4;
    this.sortLayout = sortLayout;
    this.sortText1 = sortText1;
    this.sortText2 = sortText2;
    this.sortText3 = sortText3;
    this.sortText4 = sortText4;
    this.sortText5 = sortText5;
    this.tagLayout = tagLayout;
    this.brandLayout = brandLayout;
    this.brandText = brandText;
    this.levelText = levelText;
    this.stockLabel = stockLabel;
    this.resultList = resultList;
    this.pageText = pageText;
    this.bottomLine = bottomLine;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.actionImage = actionImage;
    this.submitText = submitText;
    this.cartText = cartText;
    this.payText = payText;
    this.refundText = refundText;
    this.shadowView = shadowView;
    this.extraText = extraText;
    this.extraLayout = extraLayout;
  }
}
