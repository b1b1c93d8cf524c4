/*
 * Holds an EditText, a SmartRefreshLayout and a TextView as final fields, filled once from the
 * constructor's positional arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A TextView rather than a Button; click listeners attach to any View, so it can still react to
   * taps.
   */
  @NonNull
  public final TextView searchButton;

  /**
   * Views are passed by position; searchEdit is the fourth view argument and searchButton the
   * last.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unused0, TextView unused1, TextView unused2, EditText searchEdit,
      TextView unused3, TextView unused4, ImageView unused5, RecyclerView unused6,
      SmartRefreshLayout refreshLayout, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
  }
}
