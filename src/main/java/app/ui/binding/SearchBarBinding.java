/*
 * Abstract binding holder for a search bar that keeps only its EditText, as the field input; the
 * RelativeLayout container argument is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

  public final android.widget.EditText input;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.RelativeLayout container
          , android.widget.EditText input
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }
}
