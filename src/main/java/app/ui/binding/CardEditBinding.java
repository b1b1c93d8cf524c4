/*
 * Abstract ViewDataBinding base that exposes eight views of one layout as public final fields: a
 * RelativeLayout, a Toolbar, an EditText, a CheckBox, a CustomEditText and three TextViews. A
 * subclass constructor gathers the views and hands them in. The binding component, root view and
 * local field count go straight to ViewDataBinding, and the references never change after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class CardEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CustomEditText customInput;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout logoLayout
        , RelativeLayout containerLayout
        , Toolbar toolbar
        , LinearLayout backLayout
        , ImageView logoImage
        , EditText inputEdit
        , TextView labelText
        , CheckBox checkBox
        , CardView cardView
        , CustomEditText customInput
        , TextView firstText
        , TextView secondText
        , TextView brandText
        , TextView signText
        , TextView modelText
        , TextView signText1
        , TextView modelText1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.checkBox = checkBox;
        this.customInput = customInput;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
