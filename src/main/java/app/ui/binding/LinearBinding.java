/*
 * Abstract binding holder that exposes a single LinearLayout as the public final field container;
 * the view is passed after the three standard ViewDataBinding arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
    }

}
