/*
 * Holds the views a concrete binding finds in its layout: loadingLayout, toolbar and webView. Each
 * is final and set once here, and the bindingComponent, root and observed-field count go straight
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ChaXunWuLiuHtmlBinding extends ViewDataBinding {

   public final LinearLayout loadingLayout;

   public final Toolbar toolbar;

   public final WebView webView;

   public ChaXunWuLiuHtmlBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loadingLayout, Toolbar toolbar, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.loadingLayout = loadingLayout;
      this.toolbar = toolbar;
      this.webView = webView;
   }
}
