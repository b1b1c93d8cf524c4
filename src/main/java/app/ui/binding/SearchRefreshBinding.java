/*
 * Abstract binding base for a searchable refresh list. The constructor runs the ViewDataBinding
 * super call, then stores all seven views it receives in public final fields of matching names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchRefreshBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout containerLayout;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final CustomEditText searchField;

  public final TextView emptyText;

  /**
   * Every argument maps to the field of its own name; titleText and emptyText are both TextView,
   * so swapping them at a call site compiles but binds each text to the other field.
   */
  public SearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout containerLayout, TextView titleText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomEditText searchField,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchField = searchField;
    this.emptyText = emptyText;
  }
}
