/*
 * Holds four views of one layout as public final fields: two buttons, a toolbar and a text view.
 * The constructor passes its first three arguments to ViewDataBinding and then keeps those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonToolbarBinding3 extends ViewDataBinding {

  public final Button cancelText;

  public final Button confirmText;

  public final Toolbar include5;

  public final TextView listView;

  public ButtonToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelText, Button confirmText, Toolbar include5, TextView listView,
      TextView textView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.include5 = include5;
    this.listView = listView;
  }
}
