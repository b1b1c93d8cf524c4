/*
 * Abstract holder for a form with name, phone and address EditTexts and a submit Button; the
 * constructor runs ViewDataBinding's setup first and then keeps those four views in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding4 extends ViewDataBinding {

   public final EditText addressInput;

   public final EditText nameInput;

   public final EditText phoneInput;

   public final Button submitButton;

   public EditFormBinding4(Object bindingComponent, View root, int localFieldCount, EditText nameInput, EditText phoneInput, EditText addressInput, Button submitButton, TextView textView1, TextView textView2, TextView textView3) {
      super(bindingComponent, root, localFieldCount);
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
      this.addressInput = addressInput;
      this.submitButton = submitButton;
   }
}
