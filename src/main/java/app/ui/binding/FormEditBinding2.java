/*
 * Abstract binding holder for an edit form. It exposes a container LinearLayout, a label, three
 * EditText inputs for name, phone and code, a CustomEditText for the address, a Switch and a
 * Toolbar. The constructor takes twelve views and keeps eight; saveButton, labelOne, textLayout
 * and name are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class FormEditBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView labelText;
    public final EditText nameInput;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final CustomEditText addressInput;
    public final Switch switchButton;

    /**
     * Arguments are positional: nameInput, phoneInput and codeInput share the EditText type, so
     * swapping two of them compiles and silently binds each field to the other input.
     */
    public FormEditBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , Button saveButton
            , TextView labelText
            , TextView labelOne
            , EditText nameInput
            , androidx.appcompat.widget.Toolbar toolbar
            , EditText phoneInput
            , EditText codeInput
            , CustomEditText addressInput
            , LinearLayout textLayout
            , TextView name
            , Switch switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.addressInput = addressInput;
        this.switchButton = switchButton;
    }

}
