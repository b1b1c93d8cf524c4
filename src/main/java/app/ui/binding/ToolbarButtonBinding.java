/*
 * Abstract binding base holding an action Button, a Toolbar and three TextViews as public final
 * fields, set after the ViewDataBinding super call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public final Toolbar toolbar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public ToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Toolbar toolbar, TextView tipText, TextView submitText, TextView iconText,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    // The TextView fields are renamed on the way in: firstText is tipText, secondText is
    // submitText and thirdText is iconText.
    this.firstText = tipText;
    this.secondText = submitText;
    this.thirdText = iconText;
  }
}
