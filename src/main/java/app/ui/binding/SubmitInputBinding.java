/*
 * Abstract binding for a layout with a submit button, an icon image, an input field and a
 * RelativeLayout, all kept as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitInputBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ImageView iconImage;

  public final EditText inputField;

  public final RelativeLayout containerLayout;

  public SubmitInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView iconImage, EditText inputField, RelativeLayout containerLayout) {
    // Each field takes the argument of the same name, so a subclass must pass the four views in
    // the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.containerLayout = containerLayout;
  }
}
