/*
 * Abstract base binding whose only field is the SmartRefreshLayout. The constructor sets it after
 * passing component, view and count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBaseBinding(Object component, View view, int count, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(component, view, count);
        this.refreshLayout = smartRefreshLayout;
    }
}
