/*
 * Holds a RecyclerView and a SmartRefreshLayout in public final fields that only the constructor
 * assigns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  /**
   * A concrete subclass calls this with the base-class arguments followed by the list and then the
   * refresh layout.
   */
  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, SmartRefreshLayout recordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.recordRefresh = recordRefresh;
  }
}
