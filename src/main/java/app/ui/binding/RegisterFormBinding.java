/*
 * Data-binding base for a form with phone, code, name, password and confirm inputs, a toolbar, and
 * submit and send-code texts. The constructor keeps eight of its nine views, dropping only button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterFormBinding extends ViewDataBinding {
    public final EditText confirmInput;
    public final EditText codeInput;
    public final EditText nameInput;
    public final TextView submitText;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final Toolbar toolbar;
    public final TextView sendCodeText;

    /**
     * confirmInput, codeInput and nameInput are consecutive EditTexts, as are passwordInput and
     * phoneInput after submitText. Reordering within those runs compiles and would, for example,
     * bind passwordInput to the phone field.
     */
    public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, EditText confirmInput, EditText codeInput, EditText nameInput,
            TextView submitText, EditText passwordInput, EditText phoneInput, Toolbar toolbar,
            TextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmInput = confirmInput;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.submitText = submitText;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.sendCodeText = sendCodeText;
    }
}
