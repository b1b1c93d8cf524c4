/*
 * Keeps a toolbar and three EditText views out of the nine views a subclass passes in, exposing
 * them as public final fields after handing the first three arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EditBinding4 extends ViewDataBinding {

  public final Toolbar toolbar;

  public final EditText newPasswordInput;

  public final EditText confirmPasswordInput;

  public final EditText oldPasswordInput;

  public EditBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextText, Toolbar include5, ImageView leftImage, ImageView rightImage,
      ImageView searchImage, EditText pageEdit, EditText shopSizeEdit, TextView statusSpinner,
      EditText statusEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the argument names: newPasswordInput takes pageEdit,
    // confirmPasswordInput takes shopSizeEdit and oldPasswordInput takes statusEdit.
    this.toolbar = include5;
    this.newPasswordInput = pageEdit;
    this.confirmPasswordInput = shopSizeEdit;
    this.oldPasswordInput = statusEdit;
  }
}
