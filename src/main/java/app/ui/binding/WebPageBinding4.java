/*
 * Keeps a RelativeLayout root, a Toolbar, a title TextView and a WebView in final fields, set in
 * the constructor in that order after ViewDataBinding's setup; nothing here loads content into the
 * WebView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding4 extends ViewDataBinding {

   public final RelativeLayout rootLayout;

   public final TextView titleText;

   public final Toolbar toolbar;

   public final WebView webView;

   public WebPageBinding4(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, Toolbar toolbar, TextView titleText, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.webView = webView;
   }
}
