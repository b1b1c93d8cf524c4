/*
 * Abstract holder for a layout with a LinearLayout, a Toolbar, a RecyclerView and a
 * SmartRefreshLayout. The constructor forwards the component, root and field count to
 * ViewDataBinding and exposes the four views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarListRefreshBindingBase extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Each view argument has a distinct type, so a mismatched order fails to compile rather than
     * binding the wrong view.
     */
    public ToolbarListRefreshBindingBase(Object component, View root, int localFieldCount, LinearLayout linearLayout, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
