/*
 * Holds a title text, an item RecyclerView and left and right texts of a layout as public final
 * fields for an abstract data binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeTextListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * The Button is the first view argument but is not kept, so it has no field. The other four
     * views are stored under their own names.
     */
    public ThreeTextListBinding(Object baseLifecycle, View root, int id,
                                Button button,
                                TextView titleText,
                                RecyclerView itemList,
                                TextView leftText,
                                TextView rightText) {
        super(baseLifecycle, root, id);
        this.titleText = titleText;
        this.itemList = itemList;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
