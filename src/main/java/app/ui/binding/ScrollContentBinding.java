/*
 * Abstract binding base for a detail layout built from a NestedScrollView, two RecyclerViews,
 * header, title and buy bars, and price, stock and count text views. The constructor hands the
 * first three arguments to ViewDataBinding and copies 21 of its 25 view arguments into public
 * final fields. A subclass supplies every view, so each field holds whatever view sits at its
 * argument position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollContentBinding extends ViewDataBinding {

  public final RelativeLayout headerLayout;

  public final RecyclerView listView;

  public final RelativeLayout buyLayout;

  public final TextView addText;

  public final TextView commentText;

  public final TextView countText;

  public final TextView detailText;

  public final ImageView iconImage;

  public final RelativeLayout titleBar;

  public final TextView discountText;

  public final TextView extraText;

  public final TextView likeText;

  public final TextView nameText;

  public final TextView originText;

  public final TextView priceText;

  /**
   * A second RecyclerView besides listView; only argument position tells the two apart.
   */
  public final RecyclerView gridView;

  public final NestedScrollView scrollView;

  public final TextView stockText;

  public final TextView titleText;

  public final LinearLayout bottomLayout;

  public final TextView totalText;

  public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RecyclerView listView, RelativeLayout buyLayout,
      RelativeLayout footerLayout, TextView addText, TextView commentText, TextView countText,
      TextView detailText, ImageView iconImage, RelativeLayout titleBar, ImageView shareImage,
      TextView discountText, TextView extraText, TextView likeText, TextView nameText,
      TextView originText, TextView priceText, RecyclerView gridView, NestedScrollView scrollView,
      TextView stockText, TextView saleText, TextView titleText, LinearLayout bottomLayout,
      TextView tipText, TextView totalText) {
    // Each stored field takes the argument of the same name, so swapping two arguments of the same
    // type, such as two TextViews, compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.buyLayout = buyLayout;
    this.addText = addText;
    this.commentText = commentText;
    this.countText = countText;
    this.detailText = detailText;
    this.iconImage = iconImage;
    this.titleBar = titleBar;
    this.discountText = discountText;
    this.extraText = extraText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.originText = originText;
    this.priceText = priceText;
    this.gridView = gridView;
    this.scrollView = scrollView;
    this.stockText = stockText;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.totalText = totalText;
  }
}
