/*
 * Holds one row layout's icon ImageView and label TextView as public final fields, after passing
 * the component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarRowBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;

    public AvatarRowBinding(
            Object bindingComponent,
            View view,
            int limit,
            ImageView iconView,
            TextView labelView) {
        super(bindingComponent, view, limit);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
