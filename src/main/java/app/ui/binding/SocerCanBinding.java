/*
 * Abstract binding holding final references to nine views of one screen, including a toolbar, a
 * tab indicator, a scrolling marquee view, a view pager and three LinearLayouts. The constructor
 * forwards the root and local field count to ViewDataBinding, then assigns each view argument to
 * the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SocerCanBinding extends ViewDataBinding {

   public final TextView mySocerCanButton;

   public final LinearLayout shareCaptureView;

   public final LinearLayout shareLayout;

   public final Toolbar toolbar;

   public final LinearLayout listLayout;

   public final MagicIndicator tabIndicator;

   public final MarqueeView marqueeView;

   public final TextView titleText;

   public final ViewPager viewPager;

   /**
    * The three LinearLayout arguments can be swapped without a compile error, and so can the two
    * TextView arguments, so the order must match this declaration.
    */
   public SocerCanBinding(Object bindingComponent, View root, int localFieldCount, TextView mySocerCanButton, LinearLayout shareCaptureView, LinearLayout shareLayout, Toolbar toolbar, LinearLayout listLayout, MagicIndicator tabIndicator, MarqueeView marqueeView, TextView titleText, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.mySocerCanButton = mySocerCanButton;
      this.shareCaptureView = shareCaptureView;
      this.shareLayout = shareLayout;
      this.toolbar = toolbar;
      this.listLayout = listLayout;
      this.tabIndicator = tabIndicator;
      this.marqueeView = marqueeView;
      this.titleText = titleText;
      this.viewPager = viewPager;
   }
}
