/*
 * Data-binding base for a form layout with a toolbar, one EditText and several text and image
 * views. Its constructor stores eleven of its sixteen view arguments in public final fields and
 * discards the rest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView submitText;
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView iconImage;
    public final EditText inputEdit;
    public final TextView subtitleText;
    public final TextView footText;
    public final Toolbar toolbar;
    public final TextView nameText;
    public final TextView hintText;

    /**
     * button, descText, gmrzhText, noteText and userImage are accepted but not stored. Ten of the
     * parameters are TextViews in mixed order, so swapping two of them still compiles and silently
     * binds the wrong view.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView titleText, Button button, TextView descText,
            TextView subtitleText, TextView nameText, Toolbar toolbar, ImageView iconImage,
            TextView gmrzhText, TextView priceText, EditText inputEdit, TextView noteText,
            TextView hintText, TextView footText, TextView submitText, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.submitText = submitText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.inputEdit = inputEdit;
        this.subtitleText = subtitleText;
        this.footText = footText;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.hintText = hintText;
    }
}
