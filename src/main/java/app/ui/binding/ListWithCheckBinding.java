/*
 * Keeps final references to a selectable list screen: a title text, a confirm button, a toolbar, a
 * select-all CheckBox, the item RecyclerView and an empty-state text. The references are set once
 * by the constructor. Callers keep the checkbox state and the list selection consistent
 * themselves, since this class holds no such logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表绑定 - 勾选列表
 */
public abstract class ListWithCheckBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button confirmButton;
    public final Toolbar toolbar;
    public final CheckBox selectAllCheck;
    public final RecyclerView itemList;
    public final TextView emptyText;

    /**
     * Positional arguments with several TextViews among them, so keep the order of any caller's
     * views matched to this list.
     */
    public ListWithCheckBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView titleText, Button confirmButton,
                                   Toolbar toolbar, TextView cancelText,
                                   CheckBox selectAllCheck, RecyclerView itemList,
                                   TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.selectAllCheck = selectAllCheck;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
