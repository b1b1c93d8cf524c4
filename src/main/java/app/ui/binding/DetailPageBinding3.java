/*
 * Abstract data binding holder that gives code direct, typed access to the views of a detail page
 * layout. A concrete subclass looks the views up and passes them to the constructor. The
 * constructor first initialises ViewDataBinding with the binding component, root view and local
 * field count, then copies each kept reference into a public final field. The fields are fixed
 * after construction, so callers can read them but never repoint them.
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

abstract

public class DetailPageBinding3 extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final LinearLayout infoLayout;
    public final RelativeLayout actionLayout;
    public final TextView descText;
    public final RelativeLayout bottomLayout;
    public final TextView ratingText;
    public final Toolbar toolbar;
    public final ImageView shareIcon;
    public final ImageView favoriteIcon;
    public final TextView tagText;
    public final TextView countText;
    public final TextView dateText;
    public final RecyclerView relatedList;
    public final TextView footerText;

    /**
     * Arguments are matched purely by position, and several share a type such as TextView or
     * ImageView, so passing two of them in swapped order still compiles but binds the wrong widget
     * to a field.
     */
    public DetailPageBinding3(
            Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            LinearLayout infoLayout,
            LinearLayout subtitleContainer,
            RelativeLayout actionLayout,
            TextView descText,
            TextView tagLabel,
            TextView countLabel,
            RelativeLayout bottomLayout,
            TextView ratingText,
            Toolbar toolbar,
            ImageView shareIcon,
            ImageView favoriteIcon,
            ImageView menuIcon,
            TextView tagText,
            TextView countText,
            TextView dateText,
            RecyclerView relatedList,
            TextView footerText
    ) {
        // Java requires the super call first; the base class uses _localFieldCount to size its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.descText = descText;
        this.bottomLayout = bottomLayout;
        this.ratingText = ratingText;
        this.toolbar = toolbar;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.tagText = tagText;
        this.countText = countText;
        this.dateText = dateText;
        this.relatedList = relatedList;
        this.footerText = footerText;
    }
}
