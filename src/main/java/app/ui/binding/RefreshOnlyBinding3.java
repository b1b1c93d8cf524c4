/*
 * Abstract binding that keeps only the SmartRefreshLayout as a public final field, after passing
 * the component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshOnlyBinding3 extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public RefreshOnlyBinding3(
            Object bindingComponent,
            View view,
            int limit,
            RecyclerView listView,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, limit);
        this.refreshLayout = refreshLayout;
    }
}
