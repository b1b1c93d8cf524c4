/*
 * Holds final references to a layout, a toolbar, a TabLayout and a ViewPager that a subclass
 * supplies once; pairing the tabs with the pager is left to callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding
{

    public final ViewPager viewPager;
    public final LinearLayout layout;
    public final TabLayout tabLayout;
    public final Toolbar toolBar;

    /**
     * Parameter order is layout, toolBar, tabLayout, viewPager, which differs from the field
     * order.
     */
    public TabViewPagerBinding(
        Object dataBindingComponent,
        View rootView,
        int localFieldCount,
        android.widget.LinearLayout layout,
        androidx.appcompat.widget.Toolbar toolBar,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager) 
    {
        super(dataBindingComponent, rootView, localFieldCount);

        this.viewPager = viewPager;
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;

    }

}
