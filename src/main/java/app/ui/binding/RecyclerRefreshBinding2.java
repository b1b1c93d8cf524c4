/*
 * Pairs one RecyclerView with the SmartRefreshLayout that provides its pull-to-refresh, both fixed
 * at construction for callers to set an adapter and refresh listeners on.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表绑定 - RecyclerView 与下拉刷新
 */
public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {

    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding2(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        // The superclass constructor runs first and stores the component, root and field count;
        // then the two view references are kept.
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
