/*
 * Abstract binding exposing an EditText, a toolbar and a cancel TextView as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding3 extends ViewDataBinding {
  public final EditText searchInput;

  public final Toolbar toolbar;

  public final TextView cancelText;

  public SearchBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, Toolbar toolbar, Button removeButton, TextView cancelText,
      TextView emptyText) {
    // Fields are assigned by parameter name: searchInput is the first view argument, toolbar the
    // second and cancelText the fourth.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
  }
}
