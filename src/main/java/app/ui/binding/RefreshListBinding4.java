/*
 * Holds a RecyclerView and a SmartRefreshLayout that a concrete binding passes in from its own
 * constructor, storing both as final fields once the base ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding exposing the pull-to-refresh layout and recycler view.
 */
public abstract class RefreshListBinding4 extends ViewDataBinding {
    /**
     * Public and final, so callers read the view directly and it cannot be replaced after
     * construction.
     */
    public final RecyclerView recyclerView;
    /** SmartRefreshLayout enabling pull-to-refresh behavior. */
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding4(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
