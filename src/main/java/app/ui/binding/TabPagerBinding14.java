/*
 * Holds a content LinearLayout, a Toolbar, a MagicIndicator tab strip and a ViewPager of one
 * layout as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding14 extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  public final MagicIndicator tabIndicator;

  public final ViewPager viewPager;

  /**
   * Fields take the arguments of the same name. A TextView argument sits between tabIndicator and
   * viewPager, so viewPager is the fifth view passed in.
   */
  public TabPagerBinding14(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar, MagicIndicator tabIndicator, TextView textView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }
}
