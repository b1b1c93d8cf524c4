/*
 * Holds 25 views as public final fields: TextViews for prices, stock, names and notes, two Buttons
 * and an ImageButton, an EditText, an ImageView, a RecyclerView, a SkuSelectScrollView and their
 * LinearLayout and RelativeLayout containers. A concrete subclass passes them to the constructor
 * by position after the three ViewDataBinding arguments, and each field keeps its view for the
 * binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public abstract class SkuSelectBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView skuNameText;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final RelativeLayout specLayout;

  @NonNull
  public final TextView specTitleText;

  /**
   * The EditText hands back an Editable, not a number; converting it to a quantity, including
   * handling empty or non-numeric input, happens outside this class.
   */
  @NonNull
  public final EditText quantityEdit;

  /**
   * An ImageButton, which is focusable and clickable by default, unlike a plain ImageView.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView selectedSpecText;

  @NonNull
  public final TextView promptText;

  /**
   * No adapter is set on specList here; its items come from whatever adapter a caller attaches.
   */
  @NonNull
  public final RecyclerView specList;

  /**
   * Stored as SkuSelectScrollView so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final SkuSelectScrollView skuScrollView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Views are matched by position after the three base arguments; several TextView parameters sit
   * next to each other, so swapping two would compile but fill the wrong fields.
   */
  public SkuSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LinearLayout bottomBar, TextView priceText,
      TextView originalPriceText, TextView stockText, TextView skuNameText, Button addToCartButton,
      TextView quantityLabel, Button buyButton, LinearLayout quantityLayout,
      RelativeLayout specLayout, TextView specTitleText, EditText quantityEdit, ImageButton closeButton,
      ImageView productImage, LinearLayout unused5, TextView selectedSpecText, TextView promptText,
      RecyclerView specList, SkuSelectScrollView skuScrollView, TextView totalText, TextView serviceText,
      TextView unused11, TextView deliveryText, TextView discountText, TextView noteText,
      LinearLayout footerLayout) {
    // ViewDataBinding records _root and allocates observer slots for _localFieldCount local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.skuNameText = skuNameText;
    this.addToCartButton = addToCartButton;
    this.quantityLabel = quantityLabel;
    this.buyButton = buyButton;
    this.quantityLayout = quantityLayout;
    this.specLayout = specLayout;
    this.specTitleText = specTitleText;
    this.quantityEdit = quantityEdit;
    this.closeButton = closeButton;
    this.productImage = productImage;
    this.selectedSpecText = selectedSpecText;
    this.promptText = promptText;
    this.specList = specList;
    this.skuScrollView = skuScrollView;
    this.totalText = totalText;
    this.serviceText = serviceText;
    this.deliveryText = deliveryText;
    this.discountText = discountText;
    this.noteText = noteText;
    this.footerLayout = footerLayout;
  }
}
