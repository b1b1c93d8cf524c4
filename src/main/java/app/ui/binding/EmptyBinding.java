/*
 * Abstract binding with no view fields; its constructor only forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
