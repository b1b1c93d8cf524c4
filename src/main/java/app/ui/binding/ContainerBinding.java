/*
 * Abstract binding base that stores the LinearLayout container argument in a public final field
 * after handing component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
