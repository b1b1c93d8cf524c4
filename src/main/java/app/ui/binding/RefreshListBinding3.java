/*
 * Keeps final references to a list screen with a LinearLayout container, a toolbar, a RecyclerView
 * inside a SmartRefreshLayout and an empty-state TextView. The constructor assigns them once, and
 * callers then fill the list, handle refresh and show the empty text when there are no items.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新列表绑定
 */
public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final LinearLayout container;
    public final Toolbar toolbar;
    public final RecyclerView itemList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;

    /**
     * Arguments are positional. Keep the order of the container, button, toolbar, list, refresh
     * layout and empty text exactly as listed when constructing a subclass.
     */
    public RefreshListBinding3(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout container, Button actionButton,
                                  Toolbar toolbar, RecyclerView itemList,
                                  SmartRefreshLayout refreshLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
