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

    /**
     * Final fields, filled once from the arguments of the same name.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button submitButton;
    public final EditText inputField;
    public final ImageButton closeButton;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView emptyText;

    /**
     * Takes eleven positional views. TextView slots sit at places 1, 2, 9, 10 and 11. Button and
     * EditText also fit those slots, since both are TextViews. ImageButton likewise fits the
     * ImageView slot.
     */
    public InputListBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleText, TextView subtitleText,
                               Button submitButton, EditText inputField,
                               ImageButton closeButton, ImageView iconImage,
                               LinearLayout headerLayout, RecyclerView itemList,
                               TextView hintText, TextView emptyText,
                               TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
