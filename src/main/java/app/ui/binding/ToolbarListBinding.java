/*
 * Keeps final references to a toolbar, an icon ImageView, a RecyclerView and a title TextView,
 * each set once by the constructor, for a list screen whose content callers supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表页绑定
 */
public abstract class ToolbarListBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView titleText;

    public ToolbarListBinding(Object bindingComponent, View root, int localFieldCount,
                                 Toolbar toolbar, ImageView iconImage,
                                 RecyclerView itemList, TextView titleText) {
        // The superclass constructor runs first and stores the component, root and field count.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
