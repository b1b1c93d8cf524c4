/*
 * An abstract binding for an icon grid layout that forwards only the root and field count to
 * ViewDataBinding and declares no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

	/**
	 * Subclasses must pass the nine views in this fixed order.
	 */
	public IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, TextView textView, RelativeLayout top1, RelativeLayout top2, ImageView ivTop9) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
