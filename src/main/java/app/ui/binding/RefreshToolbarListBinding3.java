/*
 * Holds a content LinearLayout, a toolbar, a RecyclerView and a SmartRefreshLayout for an abstract
 * data binding. Each view is passed by a concrete subclass and stored unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshToolbarListBinding3 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * All four view arguments are stored, in the order the fields are declared. The int goes to
     * ViewDataBinding as its local field count.
     */
    public RefreshToolbarListBinding3(Object baseLifecycle, View root, int id,
                                      LinearLayout contentLayout,
                                      Toolbar toolbar,
                                      RecyclerView listView,
                                      SmartRefreshLayout refreshLayout) {
        super(baseLifecycle, root, id);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
