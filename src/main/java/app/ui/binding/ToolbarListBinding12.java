/*
 * An abstract binding for a layout with a toolbar, a list and a button; the constructor forwards
 * setup to ViewDataBinding and stores those views and their LinearLayout in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding12 extends ViewDataBinding {

	public ToolbarListBinding12(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, Button btnBuyNow, Toolbar cartToolbar, RecyclerView cartList) {
		super(_bindingComponent, _root, _localFieldCount);
		// btnBuyNow becomes confirmButton, cartToolbar becomes toolbar and cartList becomes
		// recyclerView.
		this.contentLayout = layout;
		this.confirmButton = btnBuyNow;
		this.toolbar = cartToolbar;
		this.recyclerView = cartList;
	}
	public final LinearLayout contentLayout;
	public final Button confirmButton;
	public final Toolbar toolbar;
	public final RecyclerView recyclerView;
}
