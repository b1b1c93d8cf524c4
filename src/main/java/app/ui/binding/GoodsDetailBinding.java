/*
 * Abstract binding holder for a goods detail screen. It exposes a Banner, a cover image, title,
 * price and sales texts, a WebView and a bottom layout, plus one data variable of type
 * ScoerGoodsInfoBean. The constructor keeps eight of its eleven views; promoBadgeText, statusText
 * and scrollView are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.bean.ScoerGoodsInfoBean;
import com.youth.banner.Banner;

public abstract class GoodsDetailBinding extends ViewDataBinding {
    public final Banner banner;
    public final RelativeLayout bottomLayout;
    public final ImageView coverImage;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;
    public final TextView priceText;
    public final TextView salesText;
    /**
     * This field is not final and is not set in the constructor, so it starts null.
     */
    public ScoerGoodsInfoBean goodsInfo;

    public GoodsDetailBinding(Object bindingComponent, View root, int viewCount
            , Banner banner
            , RelativeLayout bottomLayout
            , ImageView coverImage
            , TextView titleText
            , TextView promoBadgeText
            , Toolbar toolbar
            , TextView statusText
            , NestedScrollView scrollView
            , WebView webView
            , TextView priceText
            , TextView salesText
    ) {
        super(bindingComponent, root, viewCount);
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
        this.priceText = priceText;
        this.salesText = salesText;
    }

    /**
     * Declared without a body; what it stores or refreshes is defined by the concrete subclass.
     */
    public abstract void setGoodsInfo(ScoerGoodsInfoBean scoerGoodsInfoBean);
}
