/*
 * Holds a Toolbar, a title TextView and a WebView as final fields; the constructor assigns them
 * after ViewDataBinding records the root view and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {

   public final Toolbar toolbar;

   public final TextView titleText;

   public final WebView webView;

   public WebToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleText, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.webView = webView;
   }
}
