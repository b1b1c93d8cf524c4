/*
 * Abstract binding for a search page with a search EditText, a toolbar, a MagicIndicator tab
 * strip, an icon and a ViewPager. The constructor hands the component, root view and
 * observed-field count to ViewDataBinding, then stores each view in a public final field for the
 * screen to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchPagerBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final Toolbar toolbar;
    public final MagicIndicator indicator;
    public final ImageView icon;
    public final ViewPager pager;

    public SearchPagerBinding(
            Object bindingComponent,
            View view,
            int limit,
            EditText searchInput,
            Toolbar toolbar,
            MagicIndicator indicator,
            ImageView icon,
            ViewPager pager) {
        super(bindingComponent, view, limit);
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.indicator = indicator;
        this.icon = icon;
        this.pager = pager;
    }
}
