/*
 * Abstract ViewDataBinding base that keeps two LinearLayouts, a Toolbar, two RecyclerViews and a
 * SmartRefreshLayout of one layout as public final fields. They are assigned once in the
 * constructor, after ViewDataBinding receives the binding component, root view and local field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshListBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The LinearLayout pair and the RecyclerView pair share types, so passing either pair in
     * swapped order compiles but puts the wrong view in headerLayout or listView. Subclasses must
     * follow this order exactly.
     */
    public ToolbarRefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout footerLayout
        , Toolbar toolbar
        , RecyclerView listView
        , RecyclerView secondListView
        , SmartRefreshLayout refreshLayout
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.listView = listView;
        this.secondListView = secondListView;
        this.refreshLayout = refreshLayout;
    }
}
