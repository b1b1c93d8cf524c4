/*
 * Abstract binding holder for a list page with a header. It exposes container and content
 * LinearLayouts, a header RelativeLayout, a title TextView, a Toolbar, a RecyclerView and a
 * SmartRefreshLayout. The constructor takes seven views and stores each one, unchanged, in the
 * field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListPageBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RelativeLayout headerLayout;
    public final TextView titleView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Arguments are positional: container and contentLayout are both LinearLayout, so swapping
     * them compiles but binds each field to the other view.
     */
    public RefreshListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RelativeLayout headerLayout
            , TextView titleView
            , Toolbar toolbar
            , LinearLayout contentLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
