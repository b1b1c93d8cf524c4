/*
 * Holds typed references to the views of an order summary layout: two RecyclerViews, several text
 * and layout views, an arrow image, a plain View and a SmartRefreshLayout. A generated subclass
 * resolves the views and passes them in once. The screen then works through these final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderSummaryBinding extends ViewDataBinding
{
  public final ImageView arrowImage;
  /**
   * The declared type, not the name, tells what each field holds: countText and divider are
   * RecyclerViews; discountText, payText, titleLayout and totalText are LinearLayouts;
   * freightLayout is a plain View.
   */
  public final RecyclerView countText;
  public final TextView discountLayout;
  public final LinearLayout discountText;
  public final RecyclerView divider;
  public final View freightLayout;
  public final TextView freightText;
  public final TextView giftList;
  public final RelativeLayout itemList;
  public final TextView noteText;
  public final TextView payLayout;
  public final LinearLayout payText;
  public final SmartRefreshLayout refreshLayout;
  public final LinearLayout titleLayout;
  public final TextView totalLayout;
  public final LinearLayout totalText;

  /**
   * Arguments map by position. The RecyclerViews go first to countText and then to divider, the
   * RelativeLayout goes to itemList, and the trailing View goes to freightLayout. The TextViews go
   * in order to discountLayout, freightText, giftList, noteText, payLayout and totalLayout, and
   * LinearLayouts two to five go to titleLayout, payText, totalText and discountText.
   */
  public OrderSummaryBinding(Object paramObject, View paramView, int paramInt, RelativeLayout paramRelativeLayout, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, TextView paramTextView1, LinearLayout paramLinearLayout4, TextView paramTextView2, LinearLayout paramLinearLayout5, TextView paramTextView3, TextView paramTextView4, LinearLayout paramLinearLayout6, TextView paramTextView5, ImageView paramImageView, TextView paramTextView6, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, SmartRefreshLayout paramSmartRefreshLayout, View paramView1)
  {
    super(paramObject, paramView, paramInt);
    this.arrowImage = paramImageView;
    this.countText = paramRecyclerView1;
    this.discountLayout = paramTextView1;
    this.discountText = paramLinearLayout5;
    this.divider = paramRecyclerView2;
    this.freightLayout = paramView1;
    this.freightText = paramTextView2;
    this.giftList = paramTextView3;
    this.itemList = paramRelativeLayout;
    this.noteText = paramTextView4;
    this.payLayout = paramTextView5;
    this.payText = paramLinearLayout3;
    this.refreshLayout = paramSmartRefreshLayout;
    this.titleLayout = paramLinearLayout2;
    this.totalLayout = paramTextView6;
    this.totalText = paramLinearLayout4;
  }
}
