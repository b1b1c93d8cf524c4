/*
 * Data-binding base for a screen built on a ViewPager with a toolbar and title texts. Six of its
 * eight constructor views are kept as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final TextView tipText;
    public final ViewPager viewPager;

    /**
     * iconImage and tabText are accepted but not stored. subtitleText, titleText, tabText and
     * tipText are all TextViews, so a swap among them compiles and leaves a kept field on a
     * neighbouring or discarded view.
     */
    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView iconImage, TextView subtitleText, TextView titleText,
            Toolbar toolbar, TextView tabText, TextView tipText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.container = container;
        this.toolbar = toolbar;
        this.tipText = tipText;
        this.viewPager = viewPager;
    }
}
