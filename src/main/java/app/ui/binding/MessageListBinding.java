/*
 * Holds a RecyclerView and a SmartRefreshLayout as public final fields, assigned once and never
 * replaced for the life of the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, SmartRefreshLayout messageRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.messageRefresh = messageRefresh;
  }
}
