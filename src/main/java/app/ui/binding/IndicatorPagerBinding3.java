/*
 * Holds a ViewPager, a CircleIndicator and their RelativeLayout root; nothing here connects the
 * indicator to the pager, as the constructor only stores the three views after ViewDataBinding's
 * setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class IndicatorPagerBinding3 extends ViewDataBinding {

   public final CircleIndicator indicator;

   public final ViewPager pager;

   public final RelativeLayout rootLayout;

   public IndicatorPagerBinding3(Object bindingComponent, View root, int localFieldCount, CircleIndicator indicator, RelativeLayout rootLayout, ViewPager pager) {
      super(bindingComponent, root, localFieldCount);
      this.indicator = indicator;
      this.rootLayout = rootLayout;
      this.pager = pager;
   }
}
