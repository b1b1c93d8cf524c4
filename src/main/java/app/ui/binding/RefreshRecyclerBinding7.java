/*
 * Holds the views of a layout with header, body and bottom areas, tabs, four RecyclerViews, a
 * pull-to-refresh layout, and empty, loading and footer parts. The constructor stores every one of
 * its 21 view parameters in a final field of the same name. A subclass must therefore pass the
 * views in exactly this order, because types alone cannot catch swaps among the several
 * RelativeLayouts, ImageViews, TextViews or RecyclerViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding7 extends ViewDataBinding {

  public final RelativeLayout rootLayout;
  
  public final ImageView backImage;
  
  public final RelativeLayout headerLayout;
  
  public final RelativeLayout bodyLayout;
  
  public final LinearLayout bottomLayout;
  
  public final RelativeLayout emptyLayout;
  
  public final RelativeLayout loadingLayout;
  
  public final ImageView closeImage;
  
  public final FrameLayout containerLayout;
  
  public final ImageView iconImage;
  
  public final TextView titleText;
  
  public final LinearLayout tabLayout;
  
  /**
   * listView, gridView, topListView and bottomListView share one type, so only the position of
   * each argument tells them apart.
   */
  public final RecyclerView listView;
  
  public final RecyclerView gridView;
  
  public final RecyclerView topListView;
  
  public final RecyclerView bottomListView;
  
  public final SmartRefreshLayout refreshLayout;
  
  public final TextView emptyText;
  
  /**
   * Typed as a plain View, so any kind of view in the layout can be passed for it.
   */
  public final View dividerTop;
  
  public final View dividerBottom;
  
  public final TextView footerText;

  public RefreshRecyclerBinding7(Object obj, View view, int i,
      RelativeLayout rootLayout, ImageView backImage,
      RelativeLayout headerLayout, RelativeLayout bodyLayout,
      LinearLayout bottomLayout, RelativeLayout emptyLayout,
      RelativeLayout loadingLayout, ImageView closeImage,
      FrameLayout containerLayout, ImageView iconImage, TextView titleText,
      LinearLayout tabLayout, RecyclerView listView, RecyclerView gridView,
      RecyclerView topListView, RecyclerView bottomListView,
      SmartRefreshLayout refreshLayout, TextView emptyText, View dividerTop,
      View dividerBottom, TextView footerText) {
    // ViewDataBinding is set up with the component, root view and local field count before any
    // field is assigned.
    super(obj, view, i);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.topListView = topListView;
    this.bottomListView = bottomListView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.footerText = footerText;
  }
}
