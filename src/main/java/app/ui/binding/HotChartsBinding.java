/*
 * Holds final references to the views of a screen with an AppBarLayout, a toolbar and title text,
 * three ImageViews, a MagicIndicator and a ViewPager. The constructor just stores each view it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HotChartsBinding extends ViewDataBinding {

   public final AppBarLayout appBarLayout;

   public final MagicIndicator magicIndicator;

   public final ImageView rankBgOne;

   public final ImageView rankBgTwo;

   public final ImageView rankColorView;

   public final TextView titleView;

   public final Toolbar toolbar;

   public final ViewPager viewPager;

   /**
    * Three arguments are ImageView, so their order alone decides which of rankBgOne, rankBgTwo and
    * rankColorView receives which view.
    */
   public HotChartsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, MagicIndicator magicIndicator, ImageView rankBgOne, ImageView rankBgTwo, ImageView rankColorView, TextView titleView, Toolbar toolbar, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.appBarLayout = appBarLayout;
      this.magicIndicator = magicIndicator;
      this.rankBgOne = rankBgOne;
      this.rankBgTwo = rankBgTwo;
      this.rankColorView = rankColorView;
      this.titleView = titleView;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
