/*
 * Holds a RecyclerView and its SmartRefreshLayout as final fields set once in the constructor, so
 * callers attach the adapter and the refresh or load-more listeners to them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表绑定 - RecyclerView
 */
public abstract class RecyclerRefreshQuaternaryBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshQuaternaryBinding(Object bindingComponent, View root, int localFieldCount,
                                               RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        // Java requires this super call first; it records the binding component, root and local
        // field count before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
