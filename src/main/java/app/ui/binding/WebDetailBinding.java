/*
 * Abstract binding base for a detail page built around a WebView. The constructor hands component,
 * root and field count to ViewDataBinding. It then stores six of its eighteen view arguments in
 * public final fields: container, titleText, toolbar, an ImageView, the TagTextView and the
 * WebView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;

public abstract class WebDetailBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final ImageView imageView;

  public final TagTextView tagText;

  public final WebView webView;

  /**
   * Eight arguments are plain TextViews and three are RelativeLayouts, so each must be passed in
   * its declared position or the wrong view lands in a field.
   */
  public WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout relativeLayout, TextView textView, TextView titleText,
      TextView textView1, Toolbar toolbar, ImageView imageView1, LinearLayout linearLayout,
      TextView textView2, TagTextView tagText, TextView textView3, NestedScrollView nestedScrollView,
      RelativeLayout relativeLayout2, TextView textView4, FrameLayout frameLayout, WebView webView,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // The imageView field takes the imageView1 argument, the only ImageView passed.
    this.imageView = imageView1;
    this.tagText = tagText;
    this.webView = webView;
  }
}
