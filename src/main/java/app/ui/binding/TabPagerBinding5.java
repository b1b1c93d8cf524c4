/*
 * Abstract binding for a tab layout that keeps final references to the container, the toolbar, a
 * MagicIndicator and a NonSwipeableViewPager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.NonSwipeableViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding5 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar, MagicIndicator mMagicIndicator,
      TextView toolbarTitle, NonSwipeableViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    // indicator comes from mMagicIndicator and viewPager from vp; the other fields keep their
    // parameter names.
    this.indicator = mMagicIndicator;
    this.viewPager = vp;
  }
}
