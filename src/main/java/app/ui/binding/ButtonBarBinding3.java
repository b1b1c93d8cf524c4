/*
 * Keeps only the LinearLayout button bar of a layout as a field, although its constructor takes
 * many more views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding3 extends ViewDataBinding {

  public final LinearLayout buttonBar;

  /**
   * The superclass is set up with the component, root and field count before buttonBar is stored
   * from the fifth view argument.
   */
  public ButtonBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView titleText, TextView idText, TextView subtitleText,
      LinearLayout buttonBar, RelativeLayout actionLayout, Button leftButton, ImageButton rightButton,
      ImageView iconImage, ImageView imageView, TextView infoText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
  }
}
