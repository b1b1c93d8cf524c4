/*
 * Abstract ViewDataBinding base that holds a container LinearLayout, a Toolbar, a title TextView,
 * a MagicIndicator and a ViewPager in public final fields set by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding9 extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final MagicIndicator tabIndicator;

  public final ViewPager viewPager;

  public TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout containerLayout, Toolbar toolbar, TextView titleText,
      MagicIndicator tabIndicator, TextView searchText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // tabIndicator and viewPager are stored side by side. Nothing here connects the indicator to
    // the pager or gives the pager an adapter.
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

}
