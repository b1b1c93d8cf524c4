/*
 * An abstract binding that forwards setup to ViewDataBinding and keeps the SmartRefreshLayout,
 * passed as slv, in the final field refreshLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshOnlyBinding5 extends ViewDataBinding {

	public RefreshOnlyBinding5(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout slv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = slv;
	}
	public final SmartRefreshLayout refreshLayout;
}
