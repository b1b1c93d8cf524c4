package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes a search input together with its list and refresh layout. All five references are final
 * once built.
 */
public abstract class SearchBinding3 extends ViewDataBinding {

  public final Toolbar include5;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView imageView59;

  public final EditText searchEdit;

  /**
   * Every view passed in is stored, in the order received. None is dropped.
   */
  public SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar include5, RecyclerView listView, SmartRefreshLayout refreshLayout,
      ImageView imageView59, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.imageView59 = imageView59;
    this.searchEdit = searchEdit;
  }
}
