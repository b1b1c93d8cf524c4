/*
 * Keeps final references to a paged screen: top and bottom LinearLayout containers, a content
 * RelativeLayout, a toolbar, a MagicIndicator tab strip, title, left and right texts, and a
 * ViewPager. The constructor only stores these references. It does not link the indicator to the
 * pager, so any code that wants the tabs to follow page changes must connect them itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 页面绑定 - 指示器页面
 */
public abstract class IndicatorPagerBinding extends ViewDataBinding {

    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final RelativeLayout contentLayout;
    public final Toolbar toolbar;
    /**
     * Tab indicator from the MagicIndicator library. It shows no tabs until a navigator is set on
     * it and kept in step with viewPager.
     */
    public final MagicIndicator tabIndicator;
    public final TextView titleText;
    public final TextView leftText;
    public final TextView rightText;
    public final ViewPager viewPager;

    /**
     * Arguments are positional, and several neighbours share a type (LinearLayout, ImageView,
     * TextView). Keep the argument order used by subclasses in line with this list.
     */
    public IndicatorPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout topContainer, LinearLayout bottomContainer,
                                    RelativeLayout contentLayout, Toolbar toolbar,
                                    ImageView badgeIcon, MagicIndicator tabIndicator,
                                    ImageView footerIcon, TextView captionText,
                                    TextView titleText, TextView leftText,
                                    TextView rightText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.tabIndicator = tabIndicator;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }
}
