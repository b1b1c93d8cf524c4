/*
 * Abstract holder for a layout with a Toolbar, a RecyclerView and a SmartRefreshLayout. The
 * constructor forwards the component, root and observable-field count to ViewDataBinding and keeps
 * the three views as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRecyclerRefreshBindingBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public ToolbarRecyclerRefreshBindingBase(Object component, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
