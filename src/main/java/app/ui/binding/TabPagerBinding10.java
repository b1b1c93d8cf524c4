/*
 * Abstract binding exposing a tabbed screen's toolbar, back and share images, TabLayout, title
 * text and ViewPager as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding10 extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ImageView backImage;

  public final ImageView shareImage;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager viewPager;

  public TabPagerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backImage, ImageView shareImage, TabLayout tabLayout,
      TextView titleText, ViewPager viewPager) {
    // The six views are stored exactly as passed, in the order toolbar, backImage, shareImage,
    // tabLayout, titleText, viewPager; a concrete binding must match that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
