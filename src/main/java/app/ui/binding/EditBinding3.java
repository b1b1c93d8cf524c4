/*
 * Abstract ViewDataBinding base that exposes three views, a Button, an EditText and a Toolbar, as
 * public final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EditBinding3 extends ViewDataBinding {

  public final Button submitButton;

  public final EditText contentInput;

  public final Toolbar toolbar;

  /**
   * Arguments are stored as given, with no null check.
   */
  public EditBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , Button submitButton, EditText contentInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.toolbar = toolbar;
  }

}
