/*
 * Holds a LinearLayout root, a Toolbar, a MagicIndicator and a ViewPager for a paged screen with
 * an indicator strip. A subclass supplies the views, and four of them are kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorPagerBinding extends ViewDataBinding {
   public final MagicIndicator magicIndicator;
   public final LinearLayout rootLayout;
   public final Toolbar toolbar;
   public final ViewPager viewPager;

   /**
    * The magic indicator comes after the toolbar in the parameter list, so callers must pass views
    * in that order.
    */
   public MagicIndicatorPagerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar, MagicIndicator magicIndicator, TextView nextText, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.magicIndicator = magicIndicator;
      this.viewPager = viewPager;
   }
}
