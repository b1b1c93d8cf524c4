/*
 * Data-binding base for a search screen with an EditText, a MagicIndicator and a ViewPager. Six of
 * its seven constructor views are kept as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchTabsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final EditText searchEdit;
    public final MagicIndicator tabIndicator;
    public final ImageView iconImage;
    public final Toolbar toolbar;
    public final ViewPager pager;

    /**
     * tabText is accepted but not stored. All seven parameters have different types, so a
     * misordered call fails to compile.
     */
    public SearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, EditText searchEdit, Toolbar toolbar,
            MagicIndicator tabIndicator, ImageView iconImage, TextView tabText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchEdit = searchEdit;
        this.tabIndicator = tabIndicator;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
