/*
 * Holds seven form views as public final fields, filled once from the constructor arguments a
 * concrete binding passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class EditFormBinding7 extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final TextView labelText;

  public final EditText nameInput;

  public final Toolbar toolbar;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final CustomEditText addressInput;

  public EditFormBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, Button cancelButton, TextView itemText, TextView textInput,
      EditText addressEdit, Toolbar toolbar, EditText nameInput, EditText priceInput,
      CustomEditText noteInput, LinearLayout quantityText, TextView statusText) {
    // Fields are filled by position, not by parameter name: the third view argument becomes
    // labelText, the fifth nameInput, the seventh phoneInput, the eighth codeInput and the ninth,
    // a CustomEditText, addressInput.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelText = itemText;
    this.nameInput = addressEdit;
    this.toolbar = toolbar;
    this.phoneInput = nameInput;
    this.codeInput = priceInput;
    this.addressInput = noteInput;
  }
}
