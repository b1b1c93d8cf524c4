/*
 * Abstract base binding holding a RecyclerView, a SmartRefreshLayout, a TabLayout and a Toolbar as
 * public final fields. The constructor fills them so that subclasses and callers can reach the
 * views by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerTabBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    /**
     * Passes component, view and count to ViewDataBinding first, as Java requires, then assigns
     * the four fields.
     */
    public RecyclerTabBinding(Object component, View view, int count, RecyclerView rv, SmartRefreshLayout refresh, ImageView img, TabLayout tab, Toolbar tb) {
        super(component, view, count);
        this.recyclerView = rv;
        this.refreshLayout = refresh;
        this.tabLayout = tab;
        this.toolbar = tb;
    }
}
