/*
 * Data-binding base for a layout with a toolbar, a title and an action text over a body
 * LinearLayout. It keeps four of its seven views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView actionText;

    /**
     * closeText, button and rightText are discarded. titleText, closeText, actionText and
     * rightText share a type, so misordering them compiles and can bind a discarded view to a kept
     * field.
     */
    public SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LinearLayout bodyLayout, TextView closeText, TextView actionText,
            Button button, Toolbar toolbar, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.actionText = actionText;
    }
}
