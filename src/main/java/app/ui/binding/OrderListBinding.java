/*
 * Data-binding base for a screen with a header of avatar, name, phone and level views, a footer of
 * count and price texts, and a RecyclerView. The constructor keeps eighteen of its twenty view
 * arguments as public final fields, dropping totalText and searchImage.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListBinding extends ViewDataBinding {
    public final LinearLayout infoLayout;
    public final ImageView avatarImage;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final TextView priceText;
    public final TextView emptyText;
    public final LinearLayout actionLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView phoneText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView countText;
    public final TextView levelText;
    public final TextView moreText;
    public final ImageView backImage;
    public final ImageView shareImage;
    public final TextView deleteText;

    /**
     * Parameters follow one order and assignments another, so match arguments by name, never by
     * position. countText, priceText and totalText are consecutive TextViews, and backImage,
     * shareImage and searchImage are consecutive ImageViews. Because one of each run is discarded,
     * a shift within a run can leave a kept field holding the view meant to be dropped, with no
     * compile error.
     */
    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView nameText, TextView phoneText, TextView levelText,
            LinearLayout infoLayout, LinearLayout actionLayout, RelativeLayout headerLayout,
            TextView countText, TextView priceText, TextView totalText, RelativeLayout footerLayout,
            TextView moreText, Toolbar toolbar, ImageView backImage, ImageView shareImage,
            ImageView searchImage, TextView emptyText, TextView statusText, RecyclerView listView,
            TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.listView = listView;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.emptyText = emptyText;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.countText = countText;
        this.levelText = levelText;
        this.moreText = moreText;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.deleteText = deleteText;
    }
}
