/*
 * Keeps final references to a LinearLayout container, a toolbar, a MagicIndicator tab strip and a
 * ViewPager, set once by the constructor. The indicator and pager stay unlinked until the caller
 * connects them.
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
 * 页面绑定 - 带指示器的ViewPager
 */
public abstract class ViewPagerTabBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final Toolbar toolbar;
    public final MagicIndicator tabIndicator;
    public final ViewPager viewPager;

    /**
     * Arguments are positional; the title TextView comes between the indicator and the pager.
     */
    public ViewPagerTabBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout container, Toolbar toolbar,
                                  MagicIndicator tabIndicator, TextView titleText,
                                  ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
}
