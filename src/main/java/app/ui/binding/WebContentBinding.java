/*
 * Holds a cover image, a top layout, a title text, a toolbar, a TagTextView and a WebView as
 * public final fields for an abstract data binding. A concrete subclass supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;

public abstract class WebContentBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final RelativeLayout topLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TagTextView tagText;
    public final WebView webView;

    /**
     * Ten views arrive by position and six are kept; backIcon, subtitleText, the NestedScrollView
     * and the FrameLayout wrapLayout get no field. The seventh argument must be a TagTextView, not
     * a plain TextView.
     */
    public WebContentBinding(Object baseLifecycle, View root, int id,
                             ImageView coverImage,
                             RelativeLayout topLayout,
                             ImageView backIcon,
                             TextView titleText,
                             Toolbar toolbar,
                             TextView subtitleText,
                             TagTextView tagText,
                             NestedScrollView scrollView,
                             FrameLayout wrapLayout,
                             WebView webView) {
        super(baseLifecycle, root, id);
        this.coverImage = coverImage;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tagText = tagText;
        this.webView = webView;
    }
}
