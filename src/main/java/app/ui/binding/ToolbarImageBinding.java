/*
 * Keeps six views of one layout as final fields: the root LinearLayout, title and subtitle
 * TextViews, a Toolbar, an icon ImageView and a content RelativeLayout. UserCenterBinding extends
 * it and supplies these views by position from its mapped bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final ImageView iconImage;

  public final RelativeLayout contentLayout;

  /**
   * Fields take the arguments of the same name, matched by position. For example, toolbar is the
   * fifth view argument, iconImage the seventh and contentLayout the ninth. A subclass that
   * reorders its casts therefore changes which view each field holds.
   */
  public ToolbarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout headerLayout, TextView titleText,
      TextView subtitleText, Toolbar toolbar, ImageView statusImage, ImageView iconImage,
      ImageView ratingImage, RelativeLayout contentLayout, ImageView imageView, TextView titleTextView,
      TextView priceText, TextView subtitleTextView, LinearLayout bottomLayout,
      RelativeLayout footerLayout, RelativeLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }
}
