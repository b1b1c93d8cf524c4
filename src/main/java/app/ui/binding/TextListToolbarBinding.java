/*
 * Keeps final references to a list screen with a toolbar, a title text, a LinearLayout container
 * holding left and right texts, a RecyclerView and an empty-state text. The constructor sets each
 * reference once, and callers fill the list and show or hide the empty text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 文本列表绑定
 */
public abstract class TextListToolbarBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout container;
    public final TextView leftText;
    public final TextView rightText;
    public final Toolbar toolbar;
    public final RecyclerView itemList;
    public final TextView emptyText;

    /**
     * Four TextView parameters appear in this positional list. Passing them in another order
     * compiles, but it puts the wrong view in each text field.
     */
    public TextListToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView titleText, LinearLayout container,
                                     TextView leftText, TextView rightText,
                                     Toolbar toolbar, RecyclerView itemList,
                                     TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.leftText = leftText;
        this.rightText = rightText;
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
