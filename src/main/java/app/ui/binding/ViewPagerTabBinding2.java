/*
 * Exposes a Toolbar, two ImageViews, a TabLayout, a TextView and a ViewPager as final fields
 * filled once by the constructor in declaration order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * This class does not link tabLayout to contentPager; TabLayout.setupWithViewPager is the
   * library call that ties tabs to pager pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The ViewPager shows no pages until a caller sets a PagerAdapter on it.
   */
  @NonNull
  public final ViewPager contentPager;

  public ViewPagerTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backImage, ImageView shareImage, TabLayout tabLayout,
      TextView titleText, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }
}
