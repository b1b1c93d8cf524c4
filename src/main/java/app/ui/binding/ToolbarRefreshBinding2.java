/*
 * Abstract binding holder for a refreshable list page with a toolbar. Its constructor takes ten
 * views and keeps six: editLayout, titleView, edit and confirm are dropped, and rightText is taken
 * from the editText argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// 带工具栏的刷新页面数据绑定类
public abstract class ToolbarRefreshBinding2 extends ViewDataBinding {
  public final Toolbar toolbar; // 工具栏控件
  public final ImageView backIcon; // 返回按钮图标
  public final TextView titleText; // 标题文本
  public final RecyclerView recyclerView; // 列表控件
  public final SmartRefreshLayout refreshLayout; // 刷新布局
  public final TextView rightText; // 右侧文本

  // 构造函数：初始化绑定控件
  public ToolbarRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editLayout, Toolbar toolbar, ImageView backIcon, TextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView, ImageView edit, TextView editText, TextView confirm) {
    // titleText and titleView are both TextView arguments, but only titleText, the earlier one, is
    // stored.
    super(_bindingComponent, _root, _localFieldCount); // 调用父类构造函数，传入绑定组件、根视图和字段数量
    this.toolbar = toolbar; // 初始化工具栏控件
    this.backIcon = backIcon; // 初始化返回按钮图标
    this.titleText = titleText; // 初始化标题文本
    this.recyclerView = recyclerView; // 初始化列表控件
    this.refreshLayout = refreshLayout; // 初始化刷新布局
    // The field named rightText holds the view passed as editText.
    this.rightText = editText; // 初始化右侧文本
  }
}
