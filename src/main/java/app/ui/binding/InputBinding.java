/*
 * Abstract binding for a single-input screen: the constructor hands the component, root view and
 * observed-field count to ViewDataBinding, then keeps the title, toolbar, label and CustomEditText
 * input as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class InputBinding extends ViewDataBinding {

    public final TextView titleView;
    public final Toolbar toolbar;
    public final TextView labelView;
    public final CustomEditText inputView;

    /**
     * Four TextView parameters sit side by side, so a subclass must keep this exact order or the
     * fields receive the wrong views.
     */
    public InputBinding(
            Object bindingComponent,
            View view,
            int limit,
            Button actionButton,
            TextView titleView,
            Toolbar toolbar,
            TextView labelView,
            TextView nameView,
            CustomEditText inputView,
            TextView hintView) {
        super(bindingComponent, view, limit);
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.labelView = labelView;
        this.inputView = inputView;
    }
}
