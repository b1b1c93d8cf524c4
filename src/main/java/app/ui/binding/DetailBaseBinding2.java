/*
 * Abstract data-binding base for a product detail screen. A concrete subclass finds the views of
 * its layout and hands them to the constructor. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, and keeps views such as the banner, toolbar,
 * price texts and web view in public final fields. Callers reach the views through those fields.
 * No expression is evaluated here, so all binding work is done by subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.XieTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it can only be created through a subclass that supplies the ViewDataBinding methods
 * such as executeBindings.
 */
public abstract class DetailBaseBinding2 extends ViewDataBinding {

    /**
     * Every parameter is positional and many share a type. A subclass that swaps two TextView or
     * ImageView arguments still compiles but puts the wrong view behind a field, so the order here
     * must match the order the subclass passes.
     */
    public DetailBaseBinding2(Object _bindingComponent, View _root
        , int _localFieldCount
        , TextView bcxTitle
        , ChangeBanner banner
        , TextView bzj
        , RelativeLayout bzjLayout
        , LinearLayout calculateLayout
        , LinearLayout callPhone
        , LinearLayout callPhoneLayout
        , RelativeLayout contentLayout
        , LinearLayout cost
        , LinearLayout freeMeilMain
        , LinearLayout freightLayout
        , LinearLayout groupMyOrDingGouMainLayout
        , ImageView guideImg
        , RecyclerView guideLayout
        , TextView guideText
        , CardView headerLayout
        , TextView headerServiceText
        , TextView headerText
        , ImageView hideIcon
        , XieTextView htmlContent
        , TextView itemValueText
        , TextView kefuService
        , TextView leftTitle
        , TextView leftUnit
        , TextView leftValue
        , Toolbar toolbar
        , TextView leftTitle0
        , TextView leftTitle2
        , TextView listText
        , ImageView locationIcon
        , ImageView moreIcon
        , TextView moreText
        , LinearLayout leftLayout
        , TextView nameLabel
        , TextView priceLabel
        , TagTextView tagTitle
        , ImageView tagIcon
        , Button button
        , TextView infoText
        , TextView infoValue
        , TextView noticeText
        , TextView noticeValue
        , RelativeLayout noticeLayout
        , TextView originalPrice
        , TextView salesText
        , TextView stockText
        , TextView unitText
        , CircleImageView logo
        , RelativeLayout logoLayout
        , ImageView logoTypeImage
        , TextView logoTypeLeft
        , RatingBar ratingBar
        , RecyclerView bannerRecyclerView
        , NestedScrollView bannerScrollView
        , ImageView themeFrame
        , TextView themePrice
        , ImageView themeTrial
        , ImageView toolBarSearch
        , TextView tvDesc
        , ImageView shopCar
        , ImageView center
        , TextView kefuText
        , ImageView zan
        , TextView zanCount
        , ImageView collectIcon
        , LinearLayout zanText
        , RelativeLayout collectHead
        , ImageView collectText
        , ConstraintLayout customToolbar
        , LinearLayout freeMeilBtn
        , TextView freeMeilText
        , RelativeLayout freeMeilView
        , RelativeLayout loLayout
        , TextView detailVideo
        , TextView evaluate
        , TextView enterShopTxt
        , LinearLayout getCoupon
        , ImageView tmFrame
        , TextView couponText
        , FrameLayout videoPlayer
        , WebView webView
        , RecyclerView clothesList
        , TextView bottomText                    ) {

        // _localFieldCount sizes ViewDataBinding's table of observable listeners; a count of 0
        // leaves room for none.
        super(_bindingComponent, _root, _localFieldCount);

        // Assignments copy references only, so a null argument leaves its field null and the first
        // caller that dereferences it fails there.
        this.banner = banner;

        this.bzj = bzj;

        this.bzjLayout = bzjLayout;

        this.contentLayout = contentLayout;

        this.itemValueText = itemValueText;

        this.kefuService = kefuService;

        this.leftTitle = leftTitle;

        this.leftUnit = leftUnit;

        this.leftValue = leftValue;

        this.toolbar = toolbar;

        this.tagTitle = tagTitle;

        this.detailVideo = detailVideo;

        // Nothing here loads or releases the WebView; whoever uses the field does that.
        this.webView = webView;
    }
        /**
         * Public final fields are set once in the constructor, so a view reference cannot be
         * replaced after the binding is built, though the view's own state can still change.
         */
        public final ChangeBanner banner;
        public final TextView bzj;
        public final RelativeLayout bzjLayout;
        public final RelativeLayout contentLayout;
        public final TextView itemValueText;
        public final TextView kefuService;
        public final TextView leftTitle;
        public final TextView leftUnit;
        public final TextView leftValue;
        public final Toolbar toolbar;
        public final TagTextView tagTitle;
        public final TextView detailVideo;
        public final WebView webView;
}
