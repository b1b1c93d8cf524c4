/*
 * Data-binding base for a tabbed pager layout. It exposes a MagicIndicator, a Toolbar and a
 * ViewPager as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * All three arguments are kept, and their distinct types make a misordered call a compile
     * error.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
