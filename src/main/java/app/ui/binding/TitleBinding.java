/*
 * Exposes one title TextView as a final field set once in the constructor, so callers can set the
 * heading text directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 布局绑定 - 标题布局
 */
public abstract class TitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
