/*
 * Holds a screen's action button, toolbar, title text and item list as final fields, each handed
 * in once through the constructor and then left for callers to configure.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表绑定 - 带按钮列表
 */
public abstract class ButtonListBinding3 extends ViewDataBinding {

    public final Button actionButton;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final RecyclerView itemList;

    public ButtonListBinding3(Object bindingComponent, View root, int localFieldCount,
                                 Button actionButton, Toolbar toolbar,
                                 TextView titleText, RecyclerView itemList) {
        // Java requires the ViewDataBinding constructor to run first; it records the binding
        // component, the root view and the count of observed local fields before any view
        // reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
