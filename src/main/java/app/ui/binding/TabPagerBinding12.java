/*
 * Holds a LinearLayout root, a Toolbar, a TabLayout and a ViewPager for a tabbed screen. A
 * subclass supplies the views, and four of them are kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding12 extends ViewDataBinding {
   public final LinearLayout rootLayout;
   public final TabLayout tabLayout;
   public final Toolbar toolbar;
   public final ViewPager viewPager;

   /**
    * The TabLayout comes after the Toolbar in the parameter list, so callers must pass views in
    * that order. The fields are set once after the ViewDataBinding setup.
    */
   public TabPagerBinding12(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar, TabLayout tabLayout, TextView chooseText, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
