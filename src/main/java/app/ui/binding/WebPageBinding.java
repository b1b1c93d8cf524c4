/*
 * Holds a Button, a Toolbar, a ProgressBar, a TextView and a WebView as final fields set once by
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * loadingBar and contentWebView are not connected here, so any progress the bar shows is set by
   * code outside this class.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView titleText;

  /**
   * Nothing here touches the WebView's settings, so JavaScript stays off unless other code enables
   * it.
   */
  @NonNull
  public final WebView contentWebView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Toolbar toolbar, ProgressBar loadingBar, TextView titleText,
      WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }
}
