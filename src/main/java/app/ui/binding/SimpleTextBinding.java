/*
 * Declares a binding whose constructor accepts a title TextView but exposes no view fields of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 简单文本视图绑定
 */
public abstract class SimpleTextBinding extends ViewDataBinding {

    public SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
