/*
 * Data-binding base for a refreshable list page. It exposes a RecyclerView, a Toolbar and a
 * SmartRefreshLayout as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Every argument is kept, and the three have distinct types, so a misordered call fails to
     * compile. The parameter order (list, refresh, toolbar) differs from the field order.
     */
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
    }
}
