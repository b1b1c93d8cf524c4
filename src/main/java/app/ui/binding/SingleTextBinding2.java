/*
 * Abstract ViewDataBinding base with no view fields; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phoneText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
