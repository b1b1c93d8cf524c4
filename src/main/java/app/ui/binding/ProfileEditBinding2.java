/*
 * Abstract ViewDataBinding base that exposes sixteen views of one layout as public final fields:
 * two EditTexts, four TextViews, four LinearLayouts, four ImageViews, a Toolbar and a
 * RecyclerView. A subclass constructor supplies the views in parameter order. The binding
 * component, root view and local field count go on to ViewDataBinding, and the fields never change
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileEditBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView nameLabel;
    /**
     * formLayout is the one field not named after its source: it receives the nameLayout argument.
     */
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Parameters are positional, and several share a type and a near-identical name, such as
     * secondLayout1 and secondLayout or firstLabel1 and firstLabel. A subclass must pass each view
     * in exactly its slot, since swapping two views of the same type still compiles.
     */
    public ProfileEditBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameInput
        , TextView nameLabel
        , LinearLayout nameLayout
        , Button fluorescentButton
        , TextView titleText
        , LinearLayout contentView
        , Toolbar toolbar
        , ImageView backImage
        , RecyclerView itemList
        , NestedScrollView scrollView
        , ImageView firstImage
        , ImageView secondImage
        , LinearLayout secondLayout1
        , EditText labelInput
        , TextView titleText1
        , EditText editInput
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView firstLabel1
        , ImageView arrowImage
        , LinearLayout footerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.formLayout = nameLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.itemList = itemList;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.editInput = editInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
    }
}
