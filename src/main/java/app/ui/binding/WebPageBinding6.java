/*
 * Keeps a LinearLayout root, an androidx Toolbar and a WebView as public final fields, stored
 * after ViewDataBinding setup. The WebView is only referenced here, with no settings, client or
 * URL applied.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

abstract

public class WebPageBinding6 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebPageBinding6(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            Toolbar toolbar,
            WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
