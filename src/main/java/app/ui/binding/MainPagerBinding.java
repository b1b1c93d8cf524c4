/*
 * Abstract binding for a main screen with a toolbar, four tab text views and a pager of the app's
 * TongProhibitScrollViewPager type. The constructor hands the component, root view and
 * observed-field count to ViewDataBinding, then stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TongProhibitScrollViewPager;

public abstract class MainPagerBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView tabOneView;
    public final TextView tabTwoView;
    public final TextView tabThreeView;
    public final TextView tabFourView;
    public final TongProhibitScrollViewPager pager;

    /**
     * The four tab TextView parameters are positional; a subclass must pass them in tab order or
     * the fields point at the wrong tabs.
     */
    public MainPagerBinding(
            Object bindingComponent,
            View view,
            int limit,
            Toolbar toolbar,
            TextView tabOneView,
            TextView tabTwoView,
            TextView tabThreeView,
            TextView tabFourView,
            TongProhibitScrollViewPager pager) {
        super(bindingComponent, view, limit);
        this.toolbar = toolbar;
        this.tabOneView = tabOneView;
        this.tabTwoView = tabTwoView;
        this.tabThreeView = tabThreeView;
        this.tabFourView = tabFourView;
        this.pager = pager;
    }
}
