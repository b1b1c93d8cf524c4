/*
 * Abstract binding base for a layout with a back icon, a bottom bar, two buttons and two texts;
 * its constructor forwards only the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
  public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout bottomLayout, Button bottomButton1, Button bottomButton2,
      ImageView bottomIcon, TextView bottomText1, TextView bottomText2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
