/*
 * An abstract binding for a toolbar above a refreshable RecyclerView; after ViewDataBinding setup,
 * the constructor stores the toolbar, list and refresh layout in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshBinding5 extends ViewDataBinding {

	/**
	 * Subclasses must pass toolbar, recyclerView, refreshLayout and tv in this order.
	 */
	public ToolbarRefreshBinding5(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
	public final Toolbar toolbar;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
}
