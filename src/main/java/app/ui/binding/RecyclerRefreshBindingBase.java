/*
 * Abstract holder that forwards the component, root and observable-field count to ViewDataBinding
 * and keeps the SmartRefreshLayout as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBindingBase extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public RecyclerRefreshBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
