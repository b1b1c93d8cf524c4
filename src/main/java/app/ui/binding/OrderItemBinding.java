/*
 * Gathers nineteen view references into final fields: TextViews for name, phone, address, order,
 * status, time, money, count and remark, avatar and arrow ImageViews, a RecyclerView with a
 * SmartRefreshLayout, header, footer and empty-state RelativeLayouts with their image and text,
 * and a divider View. The constructor forwards its first three arguments to ViewDataBinding and
 * copies each stored view from its positional argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout orderRefresh;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Nothing here toggles visibility between emptyLayout and orderList; that is left to code that
   * uses this binding.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView remarkText;

  /**
   * Arguments are positional, with many same-typed TextViews side by side, so a misplaced view
   * compiles but lands in the wrong field.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout unused0, TextView nameText, TextView phoneText, ImageView avatarImage,
      TextView unused1, TextView addressText, TextView orderText, TextView statusText,
      RecyclerView orderList, SmartRefreshLayout orderRefresh, RelativeLayout headerLayout,
      RelativeLayout footerLayout, TextView unused2, View dividerView,
      RelativeLayout emptyLayout, TextView unused3, ImageView emptyImage, TextView emptyText,
      TextView unused4, TextView timeText, TextView moneyText, TextView countText,
      ImageView arrowImage, TextView unused5, TextView remarkText) {
    // ViewDataBinding records _root as the root view and reserves observer slots for
    // _localFieldCount local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.addressText = addressText;
    this.orderText = orderText;
    this.statusText = statusText;
    this.orderList = orderList;
    this.orderRefresh = orderRefresh;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.timeText = timeText;
    this.moneyText = moneyText;
    this.countText = countText;
    this.arrowImage = arrowImage;
    this.remarkText = remarkText;
  }
}
