/*
 * Holds the views of a detail screen that pairs a cover image, name, price, time and tag texts
 * with a Toolbar, a WebView and a bottom RelativeLayout. A subclass passes the full view set, and
 * the constructor keeps eight of them in final fields.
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

public abstract class WebViewDetailBinding extends ViewDataBinding {
   public final RelativeLayout bottomLayout;
   public final ImageView coverImage;
   public final TextView nameText;
   public final TextView priceText;
   /**
    * Typed as TagTextView, so it is filled from the tagTextView parameter rather than the TextView
    * named tagText.
    */
   public final TagTextView tagText;
   public final TextView timeText;
   public final Toolbar toolbar;
   public final WebView webView;

   /**
    * The ViewDataBinding setup runs first. Most fields then take the parameter of the same name,
    * but tagText takes tagTextView.
    */
   public WebViewDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView carsText, ImageView coverImage, RelativeLayout bottomLayout, ImageView delivery, TextView deliveryText, TextView nameText, RelativeLayout rightLayout, TextView priceText, TextView timeText, Toolbar toolbar, LinearLayout tagLayout, TextView tagText, TagTextView tagTextView, TextView vehicleText, NestedScrollView scrollView, FrameLayout webLayout, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.coverImage = coverImage;
      this.bottomLayout = bottomLayout;
      this.nameText = nameText;
      this.priceText = priceText;
      this.timeText = timeText;
      this.toolbar = toolbar;
      this.tagText = tagTextView;
      this.webView = webView;
   }
}
