/*
 * Keeps final references to a tabbed screen: a LinearLayout container, a toolbar, a MagicIndicator
 * tab strip and a ViewPager. The constructor stores them, but this class never links the indicator
 * to the pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 支持标签切换的页面绑定 - 标签页容器
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final LinearLayout container;
    public final Toolbar toolbar;
    public final MagicIndicator tabIndicator;
    public final ViewPager viewPager;

    /**
     * Arguments are positional; the title TextView sits between the indicator and the pager in the
     * parameter list.
     */
    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout container, Toolbar toolbar,
                               MagicIndicator tabIndicator, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
}
