/*
 * Holds a RelativeLayout container, a title TextView and a LinearLayout content area as final
 * fields. Each is assigned from the constructor argument of the same name right after
 * ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

  public final RelativeLayout container;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
