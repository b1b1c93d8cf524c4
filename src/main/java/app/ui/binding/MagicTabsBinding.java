/*
 * Abstract ViewDataBinding base that keeps public final references to a LinearLayout, a Toolbar, a
 * MagicIndicator and a ViewPager from one layout, set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicTabsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager pager;

    /**
     * The five view arguments are positional and must follow this order. super() receives the
     * binding component, root and local field count before any field is set.
     */
    public MagicTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , Toolbar toolbar
        , MagicIndicator indicator
        , TextView title
        , ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.indicator = indicator;
        this.pager = pager;
    }
}
