/*
 * Abstract binding base for a phone-and-password form. The constructor forwards component, root
 * and field count to ViewDataBinding, then copies the form views it is given into public final
 * fields of the same names. Screen code reads those fields directly. The class keeps no other
 * state and defines no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final EditText phoneField;

  public final EditText passwordField;

  public final RelativeLayout agreementLayout;

  public final View divider;

  public final Button loginButton;

  public final ImageView eyeIcon;

  public final ImageView clearIcon;

  public final ImageView closeIcon;

  public final RelativeLayout captchaLayout;

  public final View lineView;

  public final RelativeLayout forgotLayout;

  public final View bottomLine;

  /**
   * Arguments are positional: phoneField and passwordField are both EditText, and the ImageView
   * and RelativeLayout arguments sit in runs, so a swapped call still compiles and puts the wrong
   * view in a field.
   */
  public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText phoneField, EditText passwordField,
      RelativeLayout agreementLayout, View divider, Button loginButton, ImageView eyeIcon,
      ImageView clearIcon, ImageView closeIcon, TextView agreementText, TextView controlIcon,
      RelativeLayout captchaLayout, View lineView, RelativeLayout forgotLayout, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is written once here and is final, so callers see the same view instances for the
    // binding's whole lifetime.
    this.container = container;
    this.phoneField = phoneField;
    this.passwordField = passwordField;
    this.agreementLayout = agreementLayout;
    this.divider = divider;
    this.loginButton = loginButton;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.captchaLayout = captchaLayout;
    this.lineView = lineView;
    this.forgotLayout = forgotLayout;
    this.bottomLine = bottomLine;
  }
}
