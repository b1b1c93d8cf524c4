/*
 * An abstract data-binding base that passes the root view and local field count to
 * ViewDataBinding, then keeps the layout's RecyclerView in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarListBinding extends ViewDataBinding {

	public CircleAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView titleTxt, TextView moreTxt, CircleImageView circleImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
	/**
	 * Final, so it points to the same RecyclerView for the binding's whole life.
	 */
	public final RecyclerView recyclerView;
}
