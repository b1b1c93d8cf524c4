/*
 * Exposes a RecyclerView and a SmartRefreshLayout as final fields set once at construction, for a
 * screen that shows a single list with pull-to-refresh.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新列表绑定
 */
public abstract class RecyclerRefreshQuinaryBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshQuinaryBinding(Object bindingComponent, View root, int localFieldCount,
                                            RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        // ViewDataBinding's constructor runs before the fields are set and keeps the component,
        // root and observed field count.
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
