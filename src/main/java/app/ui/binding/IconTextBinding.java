/*
 * Holds an ImageView and a TextView from an inflated layout as public final fields, set once in
 * the constructor after ViewDataBinding is initialised with the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract

public class IconTextBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    public IconTextBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage,
            TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
