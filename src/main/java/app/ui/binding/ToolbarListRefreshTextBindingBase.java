/*
 * Abstract holder for a layout with a Toolbar, a RecyclerView, a SmartRefreshLayout and a text
 * view. The constructor forwards the component, root and field count to ViewDataBinding and keeps
 * the toolbar, list and refresh layout as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarListRefreshTextBindingBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public ToolbarListRefreshTextBindingBase(Object component, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView) {
        // This must run before the fields are assigned, as Java requires the superclass
        // constructor first.
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
