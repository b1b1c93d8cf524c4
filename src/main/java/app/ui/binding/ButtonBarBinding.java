/*
 * Abstract binding holder for a two-button bar with a title. It stores leftButton, rightButton and
 * titleView, and it takes a Toolbar argument between them that it does not keep.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final TextView titleView;

    /**
     * The Toolbar is passed third, just before titleView.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,Button leftButton
            ,Button rightButton
            ,androidx.appcompat.widget.Toolbar toolbar,
                               TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }

}
