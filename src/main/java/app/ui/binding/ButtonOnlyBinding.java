/*
 * Exposes one Button from an inflated layout as a public final field; the constructor initialises
 * the data binding base first and then stores the button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

abstract

public class ButtonOnlyBinding extends ViewDataBinding {
    public final Button submitButton;

    public ButtonOnlyBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }
}
