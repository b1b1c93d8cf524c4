/*
 * Abstract binding base for a layout with a toolbar, a RecyclerView, a SmartRefreshLayout, an
 * ImageView and an EditText. These are kept as public final fields after the first three
 * constructor arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding3 extends ViewDataBinding {

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView searchButton;

  public final EditText searchInput;

  public SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar include5, RecyclerView listView, SmartRefreshLayout refreshLayout,
      ImageView imageView59, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed on the way in: toolbar from include5, recyclerView from listView,
    // searchButton from imageView59 and searchInput from searchEdit.
    this.toolbar = include5;
    this.recyclerView = listView;
    this.refreshLayout = refreshLayout;
    this.searchButton = imageView59;
    this.searchInput = searchEdit;
  }
}
