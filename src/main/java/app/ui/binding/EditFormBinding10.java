/*
 * Holds final references to a form layout's views. These include a FrameLayout container, a
 * Toolbar, a search row with search, clear and scan icons, a CheckBox, an EditText, a
 * CustomEditText code input, and TextViews for hint, count and submit. All are set once in the
 * constructor after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class EditFormBinding10 extends ViewDataBinding {

  public final FrameLayout container;

  public final Toolbar toolbar;

  public final LinearLayout searchLayout;

  public final CheckBox checkBox;

  public final ImageView clearIcon;

  public final ImageView searchIcon;

  public final EditText inputEdit;

  public final TextView hintText;

  public final TextView countText;

  public final TextView submitText;

  public final CustomEditText codeInput;

  public final ImageView scanIcon;

  /**
   * Most fields take the argument of the same name. The exceptions are hintText, set from
   * titleText, and submitText, set from statusText, so those two fields hold whatever views are
   * passed in those positions.
   */
  public EditFormBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, LinearLayout searchLayout,
      LinearLayout contentLayout, TextView nameText, ImageView titleImage, TextView infoText,
      CheckBox checkBox, ImageView clearIcon, ImageView searchIcon, EditText inputEdit,
      TextView subtitleText, TextView textView, TextView titleText, TextView countText,
      TextView statusText, CustomEditText codeInput, TextView nicknameText, ImageView scanIcon,
      TextView wxidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.searchLayout = searchLayout;
    this.checkBox = checkBox;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.inputEdit = inputEdit;
    // Comes from titleText, the view argument just before countText, not from subtitleText or
    // textView.
    this.hintText = titleText;
    this.countText = countText;
    // Comes from statusText, the argument just before codeInput.
    this.submitText = statusText;
    this.codeInput = codeInput;
    this.scanIcon = scanIcon;
  }
}
