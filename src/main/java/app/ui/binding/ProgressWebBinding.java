/*
 * Holds a ProgressBar and a WebView of a layout as public final fields. The constructor sets them
 * once, after ViewDataBinding's own setup on root, and a concrete subclass supplies both views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ProgressWebBinding(Object baseLifecycle, View root, int id,
                              ProgressBar progressBar,
                              WebView webView) {
        super(baseLifecycle, root, id);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
