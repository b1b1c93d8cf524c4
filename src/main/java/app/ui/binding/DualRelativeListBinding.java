/*
 * Exposes the header and footer RelativeLayouts, an icon ImageView, a Toolbar, a RecyclerView and
 * a title TextView of one layout as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRelativeListBinding extends ViewDataBinding {

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final ImageView iconImage;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Each field takes the argument of the same name. headerLayout and footerLayout are the first
   * two view arguments, and titleText comes after recyclerView.
   */
  public DualRelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RelativeLayout footerLayout, LinearLayout bottomLayout,
      ImageView iconImage, TextView subtitleText, Toolbar toolbar, RecyclerView recyclerView,
      TextView titleText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
