/*
 * Abstract ViewDataBinding base that exposes thirteen views of one layout as public final fields:
 * two LinearLayouts, an ImageView, a Button, an EditText, a Toolbar, a CheckBox, a RelativeLayout,
 * three TextViews and two RecyclerViews. A subclass constructor collects the views and passes them
 * in. The binding component, root view and local field count go on to ViewDataBinding, and the
 * references stay fixed from then on.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final Toolbar titleToolbar;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final RelativeLayout passwordContainer;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView agreementText;

    /**
     * The fourteen view parameters are matched by position, so a subclass must keep this exact
     * order. Swapping two of the same type, such as firstList and secondList, still compiles but
     * puts each list in the other's field.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , ImageView logoImage
        , Button submitButton
        , EditText accountInput
        , Toolbar titleToolbar
        , CheckBox agreeCheckBox
        , RelativeLayout passwordContainer
        , TextView forgotText
        , TextView registerText
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView agreementText
        , TextView account
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.accountInput = accountInput;
        this.titleToolbar = titleToolbar;
        this.agreeCheckBox = agreeCheckBox;
        this.passwordContainer = passwordContainer;
        this.forgotText = forgotText;
        this.registerText = registerText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.agreementText = agreementText;
    }
}
