/*
 * Abstract holder of final references to a LinearLayout, a toolbar, three text views, a
 * RecyclerView and a WebView. The constructor fills them once, after forwarding the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView contentText;
    public final WebView webView;
    
    /**
     * rootLayout comes first among the views, so a subclass passing views by position must put
     * that LinearLayout before the toolbar; three TextView parameters in a row make their order
     * easy to swap without a compile error.
     */
    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, Toolbar toolbar, TextView titleText, RecyclerView recyclerView
        , TextView nameText, TextView contentText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.contentText = contentText;
        this.webView = webView;
    }
    
}
