/*
 * An abstract binding for a pull-to-refresh list that forwards setup to ViewDataBinding, then
 * stores the RecyclerView and SmartRefreshLayout in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding16 extends ViewDataBinding {

	public RecyclerRefreshBinding16(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout slv) {
		super(_bindingComponent, _root, _localFieldCount);
		// rv maps to recyclerView and slv maps to refreshLayout.
		this.recyclerView = rv;
		this.refreshLayout = slv;
	}
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
}
