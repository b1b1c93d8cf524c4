/*
 * Abstract data-binding holder for a screen with an action button, a title, a RecyclerView list
 * and two side text views. The constructor first hands the component, root view and observed-field
 * count to ViewDataBinding, then keeps the views as public final fields for callers to read
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView titleView;
    public final RecyclerView listView;
    public final TextView leftView;
    public final TextView rightView;

    public ActionListBinding(
            Object bindingComponent,
            View view,
            int limit,
            Button actionButton,
            TextView titleView,
            RecyclerView listView,
            TextView leftView,
            TextView rightView) {
        super(bindingComponent, view, limit);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.listView = listView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
