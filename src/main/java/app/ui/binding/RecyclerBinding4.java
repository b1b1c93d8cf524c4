/*
 * An abstract binding for a layout built around one RecyclerView, which the constructor stores in
 * a final field after ViewDataBinding setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

	public RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
	public final RecyclerView recyclerView;
}
