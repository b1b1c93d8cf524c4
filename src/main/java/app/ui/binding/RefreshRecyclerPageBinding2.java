/*
 * An abstract binding that stores a RecyclerView and a SmartRefreshLayout in final fields after
 * ViewDataBinding setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerPageBinding2 extends ViewDataBinding {

	public RefreshRecyclerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
	/**
	 * Both fields are final and fixed at construction.
	 */
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
}
