/*
 * Abstract binding that keeps a RecyclerView and a SmartRefreshLayout as public final fields,
 * assigned after the component, root view and observed-field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding17 extends ViewDataBinding {

    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding17(
            Object bindingComponent,
            View view,
            int limit,
            RecyclerView listView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, limit);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
