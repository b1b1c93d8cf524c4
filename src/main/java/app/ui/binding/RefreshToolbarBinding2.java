/*
 * Holds a content LinearLayout, a toolbar, a RecyclerView and a SmartRefreshLayout as public final
 * fields of an abstract data binding. A concrete subclass passes the views, and the constructor
 * sets up ViewDataBinding on root before storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshToolbarBinding2 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * emptyText is the fifth view argument but is not stored, so it has no field here.
     */
    public RefreshToolbarBinding2(Object baseLifecycle, View root, int id,
                                  LinearLayout contentLayout,
                                  Toolbar toolbar,
                                  RecyclerView listView,
                                  SmartRefreshLayout refreshLayout,
                                  TextView emptyText) {
        super(baseLifecycle, root, id);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
