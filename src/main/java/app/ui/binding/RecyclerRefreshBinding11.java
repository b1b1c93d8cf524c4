/*
 * Abstract binding for a list screen with a title and subtitle, a toolbar, empty and "more" text
 * views, a RecyclerView and a SmartRefreshLayout. The constructor passes the component, root view
 * and observed-field count to ViewDataBinding, then stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding11 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final Toolbar toolbar;
    public final TextView emptyView;
    public final TextView moreView;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Four leading TextView parameters are positional, so a subclass passing them in the wrong
     * order would still compile.
     */
    public RecyclerRefreshBinding11(
            Object bindingComponent,
            View view,
            int limit,
            TextView titleView,
            TextView subtitleView,
            Toolbar toolbar,
            TextView emptyView,
            TextView moreView,
            RecyclerView listView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, limit);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.moreView = moreView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
