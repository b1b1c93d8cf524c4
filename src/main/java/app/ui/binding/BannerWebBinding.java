/*
 * Abstract data-binding view holder for a screen that pairs a Banner carousel and a RecyclerView
 * with title, price and tag texts, an ImageView, a WebView and bottom share and buy texts. A
 * concrete subclass passes thirty views to the constructor in a fixed order. The constructor keeps
 * fifteen of them as public final fields and ignores the other fifteen. Screens read those fields
 * directly instead of looking views up by id.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerWebBinding extends ViewDataBinding {
    public final Banner banner;
    public final RelativeLayout topLayout;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originText;
    public final Toolbar toolbar;
    public final TextView tagText;
    public final TextView nameText;
    public final ImageView imageView;
    public final WebView webView;
    public final TextView shareText;
    public final TextView buyText;
    public final View divider;

    /**
     * Order is the contract here: many neighbouring parameters are TextView, so a caller that
     * shifts or swaps two of them still compiles but binds the wrong view. Arguments such as
     * addressText, couponText and webContainer are accepted but never stored.
     */
    public BannerWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressText
            , Banner banner
            , RelativeLayout topLayout
            , RecyclerView listView
            , ImageView backIcon
            , TextView ratingText
            , RelativeLayout cartLayout
            , TextView titleText
            , TextView subtitleText
            , TextView priceText
            , TextView originText
            , TextView couponText
            , TextView commentText
            , TextView remarkText
            , RecyclerView itemList
            , Toolbar toolbar

            , TextView remarkText2
            , TextView addressText2
            , TextView deliveryTimeText
            , TextView modifyText
            , TextView timerText
            , TextView infoText
            , TextView descText
            , ImageView imageView
            , RelativeLayout contentLayout
            ,  FrameLayout webContainer
            , WebView webView
            , TextView shareText
            , TextView buyText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.topLayout = topLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originText = originText;
        this.toolbar = toolbar;
        // tagText is not filled from an argument of its own name but from deliveryTimeText, the
        // nineteenth view.
        this.tagText = deliveryTimeText;
        // Likewise, nameText takes descText, the twenty-third view.
        this.nameText = descText;
        this.imageView = imageView;
        this.webView = webView;
        this.shareText = shareText;
        this.buyText = buyText;
        this.divider = divider;
    }

}
