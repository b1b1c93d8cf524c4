/*
 * Abstract data binding holder for a login form layout, storing its title texts, three EditText
 * inputs, toolbar and three action texts as public final fields. The constructor initialises
 * ViewDataBinding with the component, root and field count, then assigns the views a subclass
 * passed in. No listener or text is set here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract

public class LoginFormBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final EditText codeInput;
    public final Toolbar toolbar;
    public final TextView loginText;
    public final TextView registerText;
    public final TextView forgotText;

    /**
     * Repeated parameter types (three EditText and several TextView) make argument order the only
     * link between a view and its field.
     */
    public LoginFormBinding3(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            Button loginButton,
            TextView subtitleText,
            EditText usernameInput,
            EditText passwordInput,
            EditText codeInput,
            Toolbar toolbar,
            TextView loginText,
            TextView registerText,
            TextView forgotText,
            TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.loginText = loginText;
        this.registerText = registerText;
        this.forgotText = forgotText;
    }
}
