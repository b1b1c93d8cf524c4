/*
 * Declares a binding whose constructor receives a MagicIndicator and a ViewPager but exposes no
 * fields, so only what ViewDataBinding itself provides, such as the root view, is reachable
 * through it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 指示器页面绑定
 */
public abstract class IndicatorPagerStubBinding extends ViewDataBinding {

    public IndicatorPagerStubBinding(Object bindingComponent, View root, int localFieldCount,
                                        MagicIndicator indicator, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
    }
}
