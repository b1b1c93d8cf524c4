/*
 * Abstract binding holder for a form screen. It exposes header and content layouts, an agree
 * CheckBox, an address EditText, a Toolbar, a RecyclerView, and several TextViews and layouts for
 * totals and actions. A subclass passes views in a fixed order, and the constructor copies a
 * subset into public final fields. Many fields are filled from arguments with other names, and
 * several field names match a different argument than the one stored, so trust the assignments
 * over the names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormDetailBinding extends ViewDataBinding {
    public final TextView nameText;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final TextView labelText;
    public final Button submitButton;
    public final CheckBox agreeCheck;
    public final TextView hintText;
    public final EditText inputText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView emailText;
    public final RecyclerView itemList;
    public final TextView amountText;
    public final RelativeLayout footerLayout;
    public final TextView countText;
    public final RelativeLayout bottomLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView statusText;
    public final LinearLayout actionLayout;
    public final TextView totalText;

    /**
     * Takes 32 views and stores 24. nameLabel, topLayout, infoText, statusText, addressLayout, the
     * ImageView inputText, arrowIcon and totalLabel are dropped.
     */
    public FormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , TextView nameLabel
            , RelativeLayout topLayout
            , RelativeLayout headerLayout
            , LinearLayout contentLayout
            , TextView priceText
            , Button orderButton
            , TextView infoText
            , TextView statusText
            , CheckBox agreeCheck
            ,TextView addressHint
            , EditText addressInput
            , RelativeLayout addressLayout

            , androidx.appcompat.widget.Toolbar toolbar
            , ImageView inputText
            ,TextView nameText2
            ,TextView phoneText2
            , TextView orderDetail
            ,  TextView address2
            ,  TextView remarkText
            , RecyclerView recyclerView
            , TextView countText
            , ImageView arrowIcon
            , RelativeLayout bottomLayout
            , TextView totalLabel
            , TextView totalText
            , TextView payText
            , RelativeLayout bottomLayout2
            ,TextView countText2
            , TextView priceText2
            , TextView payText2
            , LinearLayout linearLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        // labelText holds the priceText argument; the field named priceText is filled later from
        // countText2.
        this.labelText = priceText;
        this.submitButton = orderButton;
        this.agreeCheck = agreeCheck;
        this.hintText = addressHint;
        // this.inputText is the EditText field, filled from addressInput; written without this,
        // inputText in this constructor names the dropped ImageView parameter.
        this.inputText = addressInput;
        this.toolbar = toolbar;
        // phoneText takes orderDetail, addressText takes address2, and emailText below takes
        // nameText2.
        this.phoneText = orderDetail;
        this.addressText = address2;
        this.remarkText = remarkText;
        this.emailText = nameText2;
        // itemList is the recyclerView argument.
        this.itemList = recyclerView;
        this.amountText = countText;
        this.footerLayout = bottomLayout;
        // The field countText receives payText; the argument countText was already stored as
        // amountText above.
        this.countText = payText;
        // The field bottomLayout receives bottomLayout2; the first bottomLayout argument became
        // footerLayout.
        this.bottomLayout = bottomLayout2;
        // titleText receives phoneText2.
        this.titleText = phoneText2;
        this.priceText = countText2;
        this.stockText = priceText2;
        // this.statusText takes payText2; the statusText argument is one of the dropped views.
        this.statusText = payText2;
        this.actionLayout = linearLayout2;
        this.totalText = totalText;
    }

}
