/*
 * Holds a screen's Toolbar, TabLayout, ViewPager, search EditText and two TextViews, stored once
 * in the constructor after ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {

   public final LinearLayout typeBar;

   public final Toolbar toolbar;

   public final EditText searchInput;

   public final TextView searchButton;

   public final TabLayout tabLayout;

   public final TextView typeText;

   public final ViewPager viewPager;

   /**
    * Parameter names differ from the fields they fill: container goes to typeBar, titleText to
    * typeText and subtitleText to searchButton, so callers pass views by this position, not by
    * field name.
    */
   public TabPagerBinding7(Object bindingComponent, View root, int localFieldCount, LinearLayout container, Toolbar toolbar, TextView titleText, TextView subtitleText, TabLayout tabLayout, EditText searchInput, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.typeBar = container;
      this.toolbar = toolbar;
      this.typeText = titleText;
      this.searchButton = subtitleText;
      this.tabLayout = tabLayout;
      this.searchInput = searchInput;
      this.viewPager = viewPager;
   }
}
