/*
 * Abstract binding holder that exposes a MagicIndicator and a ViewPager as public final fields,
 * copied unchanged from the constructor in that order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    /**
     * Nothing here links the indicator to the pager.
     */
    public final MagicIndicator indicator;
    public final ViewPager viewPager;
    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
