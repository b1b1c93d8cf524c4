/*
 * Keeps final references to eight views of an input panel: two TextViews, a confirm Button, a
 * quantity EditText, an ImageButton for closing, an ImageView, a RecyclerView and a price
 * TextView. The constructor fills them from its positional arguments, and callers then read the
 * input and wire the buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 输入列表绑定
 */
public abstract class InputListBinding extends ViewDataBinding {

    public final TextView minusButton;
    public final TextView plusButton;
    public final Button confirmButton;
    public final EditText quantityInput;
    public final ImageButton closeButton;
    public final ImageView goodsImage;
    public final RecyclerView specList;
    public final TextView priceText;

    /**
     * Fields are filled from the arguments at the positions shown in the assignments below, not by
     * matching names. Any caller must pass views in this parameter order.
     */
    public InputListBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleText, TextView subtitleText,
                               Button submitButton, EditText inputField,
                               ImageButton closeButton, ImageView iconImage,
                               LinearLayout headerLayout, RecyclerView itemList,
                               TextView hintText, TextView emptyText,
                               TextView footerText) {
        // ViewDataBinding's constructor must run first and stores the component, root and local
        // field count.
        super(bindingComponent, root, localFieldCount);
        this.minusButton = titleText;
        this.plusButton = subtitleText;
        this.confirmButton = submitButton;
        this.quantityInput = inputField;
        this.closeButton = closeButton;
        this.goodsImage = iconImage;
        this.specList = itemList;
        this.priceText = emptyText;
    }
}
