/*
 * Collects the views of a list screen into final fields: a folding section, a keyword input, three
 * RecyclerViews, pull-to-refresh and a scrolling body. A generated subclass looks the views up
 * once and passes them to the constructor. Screens then use the fields directly to set text,
 * attach adapters and drive the refresh layout. Nothing here binds data itself, so every update
 * goes through these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.FoldLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FoldListBinding extends ViewDataBinding
{
  public final RelativeLayout actionLayout;
  public final TextView actionText;
  public final ImageView arrowIcon;
  public final ImageView badgeIcon;
  public final RelativeLayout bottomPanel;
  public final ImageView closeIcon;
  public final LinearLayout contentPanel;
  public final TextView countText;
  public final RecyclerView detailList;
  public final TextView emptyText;
  public final FoldLayout foldLayout;
  public final ImageView foldListIcon;
  public final RelativeLayout footerLayout;
  public final RecyclerView goodsList;
  public final ImageView headerIcon;
  public final RelativeLayout headerLayout;
  public final EditText keywordInput;
  public final RelativeLayout listContainer;
  public final RecyclerView listView;
  public final TextView orderListText;
  public final TextView priceText;
  public final SmartRefreshLayout refreshLayout;
  public final NestedScrollView scrollView;
  public final RelativeLayout titleLayout;
  public final ImageView topIcon;
  public final LinearLayout topPanel;
  public final TextView totalText;
  public final TextView tvTitle;

  /**
   * The view arguments arrive in an order unrelated to the alphabetical field list, and each field
   * takes one of them. For example, the three RecyclerViews map in order to detailList, goodsList
   * and listView. The seven TextViews map in order to actionText, countText, emptyText, priceText,
   * orderListText, totalText and tvTitle. Swapping two arguments of the same type compiles and
   * silently binds the wrong view.
   */
  public FoldListBinding(Object paramObject, View paramView, int paramInt, RelativeLayout paramRelativeLayout1, ImageView paramImageView1, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView1, EditText paramEditText, FoldLayout paramFoldLayout, TextView paramTextView2, ImageView paramImageView4, RelativeLayout paramRelativeLayout4, TextView paramTextView3, TextView paramTextView4, RecyclerView paramRecyclerView1, RelativeLayout paramRelativeLayout5, RecyclerView paramRecyclerView2, RecyclerView paramRecyclerView3, SmartRefreshLayout paramSmartRefreshLayout, NestedScrollView paramNestedScrollView, ImageView paramImageView5, TextView paramTextView5, TextView paramTextView6, ImageView paramImageView6, RelativeLayout paramRelativeLayout6, TextView paramTextView7)
  {
    super(paramObject, paramView, paramInt);
    // The RelativeLayout arguments map in order to actionLayout, bottomPanel, footerLayout,
    // headerLayout, listContainer and titleLayout.
    this.actionLayout = paramRelativeLayout1;
    this.actionText = paramTextView1;
    // The ImageView arguments map in order to arrowIcon, badgeIcon, closeIcon, foldListIcon,
    // headerIcon and topIcon.
    this.arrowIcon = paramImageView1;
    this.badgeIcon = paramImageView2;
    this.bottomPanel = paramRelativeLayout2;
    this.closeIcon = paramImageView3;
    this.contentPanel = paramLinearLayout2;
    this.countText = paramTextView2;
    this.detailList = paramRecyclerView1;
    this.emptyText = paramTextView3;
    this.foldLayout = paramFoldLayout;
    this.foldListIcon = paramImageView4;
    this.footerLayout = paramRelativeLayout3;
    this.goodsList = paramRecyclerView2;
    this.headerIcon = paramImageView5;
    this.headerLayout = paramRelativeLayout4;
    this.keywordInput = paramEditText;
    this.listContainer = paramRelativeLayout5;
    this.listView = paramRecyclerView3;
    this.orderListText = paramTextView5;
    this.priceText = paramTextView4;
    this.refreshLayout = paramSmartRefreshLayout;
    this.scrollView = paramNestedScrollView;
    this.titleLayout = paramRelativeLayout6;
    this.topIcon = paramImageView6;
    this.topPanel = paramLinearLayout1;
    this.totalText = paramTextView6;
    this.tvTitle = paramTextView7;
  }
}
