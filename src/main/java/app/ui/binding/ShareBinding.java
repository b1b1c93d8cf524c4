/*
 * Abstract binding holding final references to fourteen views of a sharing screen: nine
 * LinearLayouts, two text views, a toolbar, a tab indicator and a NonSwipeableViewPager. The
 * constructor forwards the root view and local field count to ViewDataBinding, then stores each
 * view argument in the field of the same name. Subclasses supply the views once the layout is
 * inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.NonSwipeableViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShareBinding extends ViewDataBinding {

   public final LinearLayout rootLayout;

   public final LinearLayout savePosterView;

   public final LinearLayout shareFriendsView;

   public final LinearLayout shareMomentsView;

   public final LinearLayout favoriteView;

   public final LinearLayout specView;

   public final LinearLayout shareView;

   public final Toolbar toolbar;

   public final LinearLayout linkShareView;

   public final MagicIndicator tabIndicator;

   public final LinearLayout recyclerLayout;

   public final TextView shareText;

   public final TextView titleText;

   public final NonSwipeableViewPager viewPager;

   /**
    * Nine LinearLayout parameters sit side by side. A caller that orders them differently still
    * compiles, yet it puts, for example, the view meant for savePosterView into shareFriendsView.
    * Keep the argument order exactly as declared.
    */
   public ShareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, LinearLayout savePosterView, LinearLayout shareFriendsView, LinearLayout shareMomentsView, LinearLayout favoriteView, LinearLayout specView, LinearLayout shareView, Toolbar toolbar, LinearLayout linkShareView, MagicIndicator tabIndicator, LinearLayout recyclerLayout, TextView shareText, TextView titleText, NonSwipeableViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.savePosterView = savePosterView;
      this.shareFriendsView = shareFriendsView;
      this.shareMomentsView = shareMomentsView;
      this.favoriteView = favoriteView;
      this.specView = specView;
      this.shareView = shareView;
      this.toolbar = toolbar;
      this.linkShareView = linkShareView;
      this.tabIndicator = tabIndicator;
      this.recyclerLayout = recyclerLayout;
      this.shareText = shareText;
      this.titleText = titleText;
      this.viewPager = viewPager;
   }
}
