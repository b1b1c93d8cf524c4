/*
 * Abstract ViewDataBinding base that keeps a LinearLayout, a Toolbar, a TextView and a ViewPager
 * of one layout as public final fields, set once after ViewDataBinding receives the binding
 * component, root view and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager pager;

    /**
     * Views are matched by position, and four parameters are TextViews. A subclass that swaps two
     * of them still compiles but stores the wrong view in titleText.
     */
    public ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView backImage
        , Toolbar toolbar
        , TextView firstText
        , TextView introText
        , TextView titleText
        , ViewPager pager
        , TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }
}
