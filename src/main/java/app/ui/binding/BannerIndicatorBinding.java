/*
 * Holds final references to a ViewPager, a CircleIndicator and their RelativeLayout, set once by
 * the constructor of this abstract ViewDataBinding; a concrete subclass supplies the binding
 * logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class BannerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ViewPager bannerPager;

  public BannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator pageIndicator, RelativeLayout bannerLayout, ViewPager bannerPager) {
    // ViewDataBinding keeps _root as the binding's root view and reserves one observer slot for
    // each local field counted in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.bannerLayout = bannerLayout;
    this.bannerPager = bannerPager;
  }
}
