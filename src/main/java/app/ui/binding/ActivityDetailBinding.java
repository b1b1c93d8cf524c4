/*
 * Keeps final references to the views of one screen (many text views, relative and linear layouts,
 * a toolbar, two RecyclerViews, an image view and two plain views) so code can reach them as
 * fields instead of searching the view tree. Being abstract, it is usable only through a subclass,
 * which collects the views and calls the constructor. That constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding, then copies the view arguments
 * into the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every field is public and final, so callers read views directly and none can be replaced after
 * construction; a null argument is stored as null with no check.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RelativeLayout titleBar;
    public final RelativeLayout backLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout rightLayout;
    public final TextView nameText;
    public final LinearLayout infoLayout;
    public final TextView valueText;
    public final RelativeLayout rowLayout;
    public final TextView labelText;
    public final TextView subtitleText;
    public final RelativeLayout footerLayout;
    public final Toolbar toolbar;
    public final LinearLayout headerLayout;
    public final TextView orderNoText;
    public final TextView orderStatusText;
    public final TextView amountText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final RelativeLayout emptyLayout;
    public final TextView emptyText;
    public final TextView cancelText;
    public final TextView confirmText;
    public final ImageView iconImage;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView idText;
    public final TextView moneyText;
    public final TextView tipText;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout editLayout;
    public final View dividerView;
    public final RelativeLayout groupLayout;
    public final View lineView;
    public final TextView noteText;
    
    /**
     * Callers match arguments by position, and dozens share a type (TextView, RelativeLayout), so
     * listing two of the same type in the wrong order still compiles but wires each field to the
     * other view. _bindingComponent is typed Object and goes to ViewDataBinding unchanged.
     */
    public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, RelativeLayout titleBarA, RelativeLayout titleBar, RelativeLayout backLayout
        , LinearLayout contentLayout, RelativeLayout rightLayout, TextView nameText, LinearLayout infoLayout
        , TextView valueText, RelativeLayout rowLayout, TextView labelText, TextView subtitleText
        , RelativeLayout footerLayout, RelativeLayout footerLayoutA, Toolbar toolbar, ImageView lastButton, LinearLayout headerLayout
        , ImageView nextButton, TextView orderNoTextB, TextView orderNoText, TextView orderUserText, TextView orderAddrText
        , TextView orderStatusText, TextView amountText, TextView priceText, TextView dateText, TextView timeText
        , TextView phoneText, TextView addressText, TextView remarkText, TextView countText, RecyclerView recyclerView
        , RecyclerView secondRecyclerView, RelativeLayout emptyLayout, TextView emptyText, TextView cancelText, ImageView confirmTextA
        , TextView confirmText, ImageView iconImage, TextView statusText, TextView detailText, TextView nameTextA
        , TextView idText, TextView moneyText, TextView tipText, RelativeLayout bottomLayout
        , RelativeLayout editLayout, View dividerView, RelativeLayout groupLayout, TextView nameTextB
        , View lineView, TextView noteText) {
        // Java requires the super call first; it gives ViewDataBinding the root view and the count
        // of observable fields the binding will track, which the caller supplies.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter with its own name, not the one at its list position, so
        // inserting a parameter shifts positions for callers without changing which argument a
        // field receives here.
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.backLayout = backLayout;
        this.contentLayout = contentLayout;
        this.rightLayout = rightLayout;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.orderNoText = orderNoText;
        this.orderStatusText = orderStatusText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.detailText = detailText;
        this.idText = idText;
        this.moneyText = moneyText;
        this.tipText = tipText;
        this.bottomLayout = bottomLayout;
        this.editLayout = editLayout;
        this.dividerView = dividerView;
        this.groupLayout = groupLayout;
        this.lineView = lineView;
        this.noteText = noteText;
    }
    
}
