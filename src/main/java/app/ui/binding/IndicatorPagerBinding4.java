/*
 * Holds a MagicIndicator, a Toolbar and a ViewPager for a tabbed paging screen. A subclass
 * supplies the views, and they are kept in final fields for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding4 extends ViewDataBinding {
   public final MagicIndicator magicIndicator;
   public final Toolbar toolbar;
   public final ViewPager viewPager;

   /**
    * The three views are stored unchanged after the ViewDataBinding setup.
    */
   public IndicatorPagerBinding4(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.magicIndicator = magicIndicator;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
