/*
 * Abstract binding base for an order detail layout. Its constructor receives 48 view references in
 * a fixed positional order and forwards the component, root and field count to ViewDataBinding. It
 * then copies 35 of those views into public final fields that screen code reads directly. The
 * class holds no other state and defines no binding logic.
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

public abstract class OrderDetailBinding4 extends ViewDataBinding {
  public final TextView titleText;

  public final RelativeLayout headerLayout;

  public final LinearLayout listLayout;

  public final TextView nameText;

  public final TextView phoneText;

  public final RelativeLayout addressLayout;

  public final TextView addressText;

  public final LinearLayout orderLayout;

  public final TextView orderText;

  public final RelativeLayout couponLayout;

  public final Toolbar toolbar;

  public final RelativeLayout footerLayout;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView totalText;

  public final TextView shippingText;

  public final TextView taxText;

  public final TextView noteText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView codeText;

  public final TextView remarkText;

  public final RecyclerView itemList;

  public final RecyclerView goodsList;

  public final RelativeLayout bottomLayout;

  public final TextView submitText;

  public final ImageView qrImage;

  public final RelativeLayout emptyLayout;

  public final TextView emptyText;

  public final TextView priceSumText;

  public final TextView countText;

  public final View divider;

  public final TextView extraText;

  public final TextView actionText;

  /**
   * The 48 arguments must arrive in exactly this order; long runs share a type, such as the
   * TextViews from priceText through dateText and the two RecyclerViews itemList and goodsList, so
   * a shifted or swapped argument still compiles and silently puts the wrong view in a field.
   */
  public OrderDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout containerLayout, RelativeLayout headerLayout,
      RelativeLayout actionLayout, LinearLayout listLayout, TextView nameText, TextView phoneText,
      TextView actionText, RelativeLayout addressLayout, TextView addressText,
      LinearLayout orderLayout, TextView orderText, RelativeLayout couponLayout,
      RelativeLayout emptyLayout, Toolbar toolbar, ImageView noDataImage,
      RelativeLayout footerLayout, ImageView backImage, TextView priceText, TextView tipText,
      TextView discountText, TextView totalText, TextView shippingText, TextView taxText,
      TextView noteText, TextView statusText, TextView dateText, RelativeLayout divider1,
      TextView timeText, TextView codeText, TextView remarkText, RecyclerView itemList,
      RecyclerView goodsList, RelativeLayout bottomLayout, TextView submitText, ImageView searchIcon,
      ImageView qrImage, RelativeLayout emptyContainer, TextView iconText, TextView emptyText,
      TextView priceSumText, TextView countText, View lineView, View divider, RelativeLayout bottomContainer,
      TextView bottomText1, TextView bottomText2, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in declaration order, not argument order; each takes the argument of its
    // own name, except emptyLayout below.
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.orderLayout = orderLayout;
    this.orderText = orderText;
    this.couponLayout = couponLayout;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.codeText = codeText;
    this.remarkText = remarkText;
    this.itemList = itemList;
    this.goodsList = goodsList;
    this.bottomLayout = bottomLayout;
    this.submitText = submitText;
    this.qrImage = qrImage;
    // emptyLayout is filled from the emptyContainer argument, the RelativeLayout passed after
    // qrImage, not from the emptyLayout argument passed after couponLayout.
    this.emptyLayout = emptyContainer;
    this.emptyText = emptyText;
    this.priceSumText = priceSumText;
    this.countText = countText;
    // Takes the View-typed divider argument, not the RelativeLayout divider1.
    this.divider = divider;
    this.extraText = extraText;
    // actionText is the TextView passed eighth, right after phoneText, though it is assigned last.
    this.actionText = actionText;
  }
}
