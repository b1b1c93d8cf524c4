/*
 * Abstract binding for a layout with a WebView, a RecyclerView, a progress bar, a toolbar and
 * header and bottom sections, keeping twelve views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebPageBinding8 extends ViewDataBinding {
  public final ImageView backImage;

  public final RelativeLayout headerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView actionImage;

  public final Toolbar toolbar;

  public final RelativeLayout bottomLayout;

  public final TextView statusText;

  public final TextView footerText;

  public final ProgressBar progressBar;

  public final WebView webView;

  public final RecyclerView itemList;

  public WebPageBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout headerLayout, RelativeLayout swipeRefresh,
      ImageView coverImage, TextView titleText, TextView subtitleText, ImageView actionImage,
      LinearLayout toolbarLayout, Toolbar toolbar, RelativeLayout bottomLayout, TextView statusText,
      TextView footerText, ProgressBar progressBar, LinearLayout webLayout, WebView webView,
      RecyclerView itemList) {
    // Fields come from the parameter of the same name, so argument order decides where each view
    // lands: the toolbar is the ninth view argument, the progress bar the thirteenth and the
    // WebView the fifteenth, with itemList last at sixteen.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionImage = actionImage;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.statusText = statusText;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.webView = webView;
    this.itemList = itemList;
  }
}
