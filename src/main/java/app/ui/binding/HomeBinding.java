/*
 * Abstract binding for a home screen: a title, a header holding a Banner, an action button, two
 * menu entries, an icon with hint and content text, a "more" text, a RecyclerView list and a
 * footer, inside a NestedScrollView. The constructor passes the component, root view and
 * observed-field count to ViewDataBinding, then assigns the kept views to public final fields in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {

    public final TextView titleView;
    public final RelativeLayout headerLayout;
    public final Banner bannerView;
    public final Button actionButton;
    public final TextView menuOneView;
    public final TextView menuTwoView;
    public final ImageView iconView;
    public final TextView hintView;
    public final TextView contentView;
    public final TextView moreView;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;
    public final LinearLayout footerLayout;

    /**
     * Many parameters are TextView, ImageView or RelativeLayout, so a subclass must pass each view
     * in exactly this position; a swap between two of the same type compiles but wires the wrong
     * view to the field.
     */
    public HomeBinding(
            Object bindingComponent,
            View view,
            int limit,
            TextView titleView,
            RelativeLayout headerLayout,
            Banner bannerView,
            RelativeLayout actionLayout,
            RelativeLayout menuLayout,
            Button actionButton,
            TextView labelView,
            TextView menuOneView,
            TextView menuTwoView,
            ImageView iconView,
            ImageView avatarView,
            TextView hintView,
            TextView contentView,
            TextView descView,
            TextView moreView,
            RecyclerView listView,
            NestedScrollView scrollView,
            LinearLayout footerLayout) {
        super(bindingComponent, view, limit);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.bannerView = bannerView;
        this.actionButton = actionButton;
        this.menuOneView = menuOneView;
        this.menuTwoView = menuTwoView;
        this.iconView = iconView;
        this.hintView = hintView;
        this.contentView = contentView;
        this.moreView = moreView;
        this.listView = listView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
    }
}
