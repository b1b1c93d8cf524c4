/*
 * Abstract binding holder that exposes a RecyclerView and a SmartRefreshLayout as public final
 * fields, both copied unchanged from the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshContentBinding extends ViewDataBinding {



    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout in the argument order.
     */
    public RefreshContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView

            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;
    }

}
