/*
 * Keeps direct references to the views of a detail screen so code can reach them without id
 * lookups. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then copies the view arguments into sixteen final fields, which stay fixed for
 * the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

   public final ImageView backIcon;

   public final RelativeLayout bannerLayout;

   public final RelativeLayout bottomLayout;

   public final ImageView closeIcon;

   public final RelativeLayout contentLayout;

   public final View dividerView;

   public final RelativeLayout emptyLayout;

   public final TextView footerText;

   public final TextView headerLayout;

   public final ImageView moreIcon;

   public final View overlayView;

   public final ImageView shareIcon;

   public final View shadowView;

   /**
    * The only Toolbar reference in this class; the field named toolbar is a TextView, so Toolbar
    * methods must be called on this field.
    */
   public final Toolbar subtitleView;

   public final LinearLayout titleView;

   public final TextView toolbar;

   public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleView, TextView headerLayout, RelativeLayout contentLayout, View dividerView, TextView textView1, TextView toolbar, Button button, TextView textView2, Toolbar subtitleView, ImageView backIcon, ImageView shareIcon, ImageView moreIcon, ImageView closeIcon, TextView textView3, TextView footerText, RelativeLayout bottomLayout, View overlayView, RelativeLayout emptyLayout, View shadowView, RelativeLayout bannerLayout) {
      // ViewDataBinding must be constructed first; localFieldCount sizes its table of observed
      // fields.
      super(bindingComponent, root, localFieldCount);
      // Arguments are stored as passed with no null check, so a missing view leaves its field
      // null.
      this.headerLayout = headerLayout;
      this.titleView = titleView;
      this.contentLayout = contentLayout;
      this.dividerView = dividerView;
      this.subtitleView = subtitleView;
      this.toolbar = toolbar;
      this.backIcon = backIcon;
      this.shareIcon = shareIcon;
      this.moreIcon = moreIcon;
      this.closeIcon = closeIcon;
      this.footerText = footerText;
      this.bottomLayout = bottomLayout;
      this.overlayView = overlayView;
      this.emptyLayout = emptyLayout;
      this.shadowView = shadowView;
      this.bannerLayout = bannerLayout;
   }
}
