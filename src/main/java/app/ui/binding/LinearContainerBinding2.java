/*
 * Keeps only the LinearLayout container of a layout as a field. It is stored after ViewDataBinding
 * receives the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding2 extends ViewDataBinding {

  public final LinearLayout container;

  public LinearContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
