/*
 * An abstract binding for an image-and-text layout that forwards the root and field count to
 * ViewDataBinding and keeps no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
	public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
