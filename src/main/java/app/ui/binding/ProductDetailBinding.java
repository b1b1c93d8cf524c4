/*
 * Data-binding base for a product detail layout with a banner, price, stock and coupon rows,
 * review, photo and recommendation lists, a WebView, and cart and chat controls. The constructor
 * copies 108 of its 131 view arguments into public final fields, in an order unrelated to the
 * parameter list, and keeps nothing else. Because each field is final, the wiring done here is
 * what every later read of the binding sees.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.XieTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It holds only view references and declares no methods, so any behaviour beyond field access
 * comes from ViewDataBinding.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * banner is the only ChangeBanner parameter, so Java's type check stops an argument of another
     * view type from landing here. The same holds for toolbar, tagText, vipButton, avatarImage,
     * rankingBar, progressBar, scrollView, contentLayout and webView.
     */
    public final ChangeBanner banner;
    public final TextView bannerTitle;
    public final RelativeLayout headerLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout tabLayout;
    public final RelativeLayout moreLayout;
    /**
     * evaluateLayout sits between moreLayout and priceLayout in the parameter list and is
     * discarded. priceLayout, stockLayout, lexianLayout and couponLayout are four LinearLayouts in
     * a row, so their relative order is unchecked.
     */
    public final LinearLayout priceLayout;
    public final LinearLayout stockLayout;
    public final LinearLayout lexianLayout;
    /**
     * couponLayout is a LinearLayout, while couponLayout1 near the end of the list is a
     * RelativeLayout, so the two cannot be swapped without a compile error despite their similar
     * names.
     */
    public final LinearLayout couponLayout;
    public final LinearLayout shareLayout;
    public final RecyclerView tagList;
    /**
     * oldPriceText, originText and stockText are consecutive TextView parameters that follow the
     * dropped ratingLayout. salesText and detailLayout after coverImage are discarded, so
     * reviewText is the next kept TextView.
     */
    public final TextView oldPriceText;
    public final TextView originText;
    public final TextView stockText;
    public final ImageView coverImage;
    public final TextView reviewText;
    public final TextView brandText;
    public final RelativeLayout addressLayout;
    /**
     * Only descText and xieText are declared as XieTextView. They sit far apart in the list:
     * descText comes after addressLayout, and xieText comes after statusText.
     */
    public final XieTextView descText;
    public final TextView addressText;
    public final TextView serviceText;
    public final TextView jfActiveText;
    /**
     * In the parameter list footLayout comes after bottomText and before zyspText, but those two
     * TextViews are declared and assigned at the very end of the class.
     */
    public final RelativeLayout footLayout;
    public final TextView signText;
    public final Toolbar toolbar;
    public final RelativeLayout cartLayout;
    public final TextView xjText;
    /**
     * labaraText (between xjText and cartNumText) and moreImage (between cartNumText and
     * cartImage) are dropped. cartImage and cartImage2 are both ImageViews, so exchanging them
     * compiles.
     */
    public final TextView cartNumText;
    public final ImageView cartImage;
    public final RelativeLayout chatLayout;
    public final TextView chatText;
    /**
     * The parameters after idText (recommendText, linkLayout, linkText and salesText2) are all
     * discarded, so the next kept field, zmLayout, comes five slots later.
     */
    public final TextView idText;
    public final RelativeLayout zmLayout;
    public final LinearLayout imgLayout;
    public final TextView pageText;
    public final LinearLayout gycsyqLayout;
    public final RelativeLayout specsLayout;
    /**
     * specsText, which sits between specsLayout and tagText, is dropped.
     */
    public final TagTextView tagText;
    public final ImageView vipImage;
    public final Button vipButton;
    public final TextView vipActiveText;
    public final TextView tradeText;
    public final TextView ddstText;
    public final TextView yfText;
    public final RelativeLayout xcpLayout;
    public final TextView sjlText;
    public final TextView llText;
    /**
     * sjlText, llText, dateText and timeText are four TextViews in a row, so a reorder among them
     * compiles and binds each field to a neighbour.
     */
    public final TextView dateText;
    public final TextView timeText;
    /**
     * shopLayout after avatarImage and shopNameText after levelImage are dropped, so levelImage
     * and statusText each follow one discarded argument.
     */
    public final CircleImageView avatarImage;
    public final ImageView levelImage;
    public final TextView statusText;
    public final XieTextView xieText;
    public final ProgressBar progressBar;
    public final RelativeLayout progressLayout;
    public final RatingBar rankingBar;
    /**
     * photoList, commentList, productList and recommendList are four RecyclerViews in a row. Their
     * positions alone decide which list each field refers to.
     */
    public final RecyclerView photoList;
    public final RecyclerView commentList;
    public final RecyclerView productList;
    public final RecyclerView recommendList;
    public final NestedScrollView scrollView;
    public final ImageView shareImage;
    public final TextView shareText;
    public final ImageView likeImage;
    public final ImageView collectImage;
    public final TextView collectText;
    public final ImageView cartImage2;
    public final ImageView moreImage2;
    public final TextView moreText;
    public final ImageView callImage;
    public final TextView callText;
    /**
     * The parameters between msgImage and msgText (msgLayout2 and msgActiveLayout) are dropped, as
     * is noRatingText right after msgText.
     */
    public final ImageView msgImage;
    public final TextView msgText;
    /**
     * serviceList2 is kept, while serviceList, the RecyclerView right after signText, is
     * discarded, so only the second of the two is reachable from this class.
     */
    public final RecyclerView serviceList2;
    public final ImageView backImage;
    public final ConstraintLayout contentLayout;
    public final LinearLayout pinjiaLayout;
    public final TextView pinjiaText;
    public final ImageView rightImage;
    public final ImageView imageLImage;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout guizeLayout;
    public final TextView guizeText;
    public final TextView starsText;
    public final TextView countText2;
    public final RelativeLayout starsLayout;
    public final ImageView likeImageStar;
    /**
     * jfLayout, just before stockConetText, is dropped. stockConetText, appraiseCountText,
     * locationText and integralText are four consecutive TextViews.
     */
    public final TextView stockConetText;
    public final TextView appraiseCountText;
    public final TextView locationText;
    public final TextView integralText;
    public final LinearLayout addShopCart;
    public final ImageView imageLImage2;
    public final TextView countText1;
    public final TextView openDateText;
    /**
     * webLayout, the only FrameLayout parameter and the one directly before webView, is dropped.
     */
    public final WebView webView;
    public final TextView detailsText;
    public final RecyclerView voucherList;
    public final TextView codeText;
    public final TextView expirationDateText;
    public final TextView synopsisText;
    public final TextView voucherText;
    public final RelativeLayout couponLayout1;
    public final TextView bottomText;
    public final TextView zyspText;
    /**
     * detailsLayout comes before detailsText in the parameter list but is declared and assigned
     * last.
     */
    public final RelativeLayout detailsLayout;

    /**
     * Twenty-three arguments are accepted but not kept: evaluateLayout, lctimeLayout, ratingLayout,
     * salesText, detailLayout, serviceList, labaraText, moreImage,
     * recommendText, linkLayout, linkText, salesText2, specsText, shopLayout, shopNameText,
     * msgLayout2, msgActiveLayout, noRatingText, bottomLayout, zzzpj, jfLayout, buyLayout
     * and webLayout. Adding or removing a parameter shifts every later one. Because
     * long runs of TextView, ImageView and RelativeLayout arguments sit side by side, the compiler
     * rarely catches such a shift.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ChangeBanner banner, TextView bannerTitle,
            RelativeLayout headerLayout, LinearLayout infoLayout, LinearLayout tabLayout,
            RelativeLayout moreLayout, LinearLayout evaluateLayout, LinearLayout priceLayout,
            LinearLayout stockLayout, LinearLayout lexianLayout, LinearLayout couponLayout,
            LinearLayout lctimeLayout, LinearLayout shareLayout, RecyclerView tagList,
            RelativeLayout ratingLayout, TextView oldPriceText, TextView originText,
            TextView stockText, ImageView coverImage, TextView salesText,
            RelativeLayout detailLayout, TextView reviewText, TextView brandText,
            RelativeLayout addressLayout, XieTextView descText, TextView addressText,
            TextView serviceText, TextView jfActiveText, TextView bottomText,
            RelativeLayout footLayout, TextView zyspText, TextView signText,
            RecyclerView serviceList, Toolbar toolbar, RelativeLayout cartLayout, TextView xjText,
            TextView labaraText, TextView cartNumText, ImageView moreImage, ImageView cartImage,
            RelativeLayout chatLayout, TextView chatText, TextView idText, TextView recommendText,
            RelativeLayout linkLayout, TextView linkText, TextView salesText2,
            RelativeLayout zmLayout, LinearLayout imgLayout, TextView pageText,
            LinearLayout gycsyqLayout, RelativeLayout specsLayout, TextView specsText,
            TagTextView tagText, ImageView vipImage, Button vipButton, TextView vipActiveText,
            TextView tradeText, TextView ddstText, TextView yfText, RelativeLayout xcpLayout,
            TextView sjlText, TextView llText, TextView dateText, TextView timeText,
            CircleImageView avatarImage, RelativeLayout shopLayout, ImageView levelImage,
            TextView shopNameText, TextView statusText, XieTextView xieText,
            ProgressBar progressBar, RelativeLayout progressLayout,
            RatingBar rankingBar, RecyclerView photoList, RecyclerView commentList,
            RecyclerView productList, RecyclerView recommendList, NestedScrollView scrollView,
            ImageView shareImage, TextView shareText, ImageView likeImage, ImageView collectImage,
            TextView collectText, ImageView cartImage2, ImageView moreImage2, TextView moreText,
            ImageView callImage, TextView callText, ImageView msgImage, LinearLayout msgLayout2,
            RelativeLayout msgActiveLayout, TextView msgText, TextView noRatingText,
            RecyclerView serviceList2, RelativeLayout bottomLayout, ImageView backImage,
            ConstraintLayout contentLayout, LinearLayout pinjiaLayout, TextView pinjiaText,
            ImageView rightImage, ImageView imageLImage, RelativeLayout bannerLayout,
            RelativeLayout guizeLayout, TextView guizeText, TextView zzzpj, TextView starsText,
            TextView countText2, RelativeLayout starsLayout, ImageView likeImageStar,
            RelativeLayout jfLayout, TextView stockConetText, TextView appraiseCountText,
            TextView locationText, TextView integralText, LinearLayout addShopCart,
            LinearLayout buyLayout, ImageView imageLImage2, TextView countText1,
            TextView openDateText, FrameLayout webLayout, WebView webView,
            RelativeLayout detailsLayout, TextView detailsText, RecyclerView voucherList,
            TextView codeText, TextView expirationDateText, TextView synopsisText,
            TextView voucherText, RelativeLayout couponLayout1) {
        // Java requires super to run first. It hands the binding component, root view and local
        // field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, so deleting or duplicating an
        // assignment fails to compile, but assigning the wrong same-typed parameter does not.
        // References are stored as passed, with no null check.
        this.titleText = titleText;
        this.banner = banner;
        this.bannerTitle = bannerTitle;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.moreLayout = moreLayout;
        this.priceLayout = priceLayout;
        this.stockLayout = stockLayout;
        this.lexianLayout = lexianLayout;
        this.couponLayout = couponLayout;
        this.shareLayout = shareLayout;
        this.tagList = tagList;
        this.oldPriceText = oldPriceText;
        this.originText = originText;
        this.stockText = stockText;
        this.coverImage = coverImage;
        this.reviewText = reviewText;
        this.brandText = brandText;
        this.addressLayout = addressLayout;
        this.descText = descText;
        this.addressText = addressText;
        this.serviceText = serviceText;
        this.jfActiveText = jfActiveText;
        this.footLayout = footLayout;
        this.signText = signText;
        this.toolbar = toolbar;
        this.cartLayout = cartLayout;
        this.xjText = xjText;
        this.cartNumText = cartNumText;
        this.cartImage = cartImage;
        this.chatLayout = chatLayout;
        this.chatText = chatText;
        this.idText = idText;
        this.zmLayout = zmLayout;
        this.imgLayout = imgLayout;
        this.pageText = pageText;
        this.gycsyqLayout = gycsyqLayout;
        this.specsLayout = specsLayout;
        this.tagText = tagText;
        this.vipImage = vipImage;
        this.vipButton = vipButton;
        this.vipActiveText = vipActiveText;
        this.tradeText = tradeText;
        this.ddstText = ddstText;
        this.yfText = yfText;
        this.xcpLayout = xcpLayout;
        this.sjlText = sjlText;
        this.llText = llText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.statusText = statusText;
        this.xieText = xieText;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.rankingBar = rankingBar;
        this.photoList = photoList;
        this.commentList = commentList;
        this.productList = productList;
        this.recommendList = recommendList;
        this.scrollView = scrollView;
        this.shareImage = shareImage;
        this.shareText = shareText;
        this.likeImage = likeImage;
        this.collectImage = collectImage;
        this.collectText = collectText;
        this.cartImage2 = cartImage2;
        this.moreImage2 = moreImage2;
        this.moreText = moreText;
        this.callImage = callImage;
        this.callText = callText;
        this.msgImage = msgImage;
        this.msgText = msgText;
        this.serviceList2 = serviceList2;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.pinjiaLayout = pinjiaLayout;
        this.pinjiaText = pinjiaText;
        this.rightImage = rightImage;
        this.imageLImage = imageLImage;
        this.bannerLayout = bannerLayout;
        this.guizeLayout = guizeLayout;
        this.guizeText = guizeText;
        this.starsText = starsText;
        this.countText2 = countText2;
        this.starsLayout = starsLayout;
        this.likeImageStar = likeImageStar;
        this.stockConetText = stockConetText;
        this.appraiseCountText = appraiseCountText;
        this.locationText = locationText;
        this.integralText = integralText;
        this.addShopCart = addShopCart;
        this.imageLImage2 = imageLImage2;
        this.countText1 = countText1;
        this.openDateText = openDateText;
        this.webView = webView;
        this.detailsText = detailsText;
        this.voucherList = voucherList;
        this.codeText = codeText;
        this.expirationDateText = expirationDateText;
        this.synopsisText = synopsisText;
        this.voucherText = voucherText;
        this.couponLayout1 = couponLayout1;
        // bottomText and zyspText are assigned after couponLayout1 even though their parameters
        // sit early in the list. The order of these assignments has no effect, since none of them
        // reads another field.
        this.bottomText = bottomText;
        this.zyspText = zyspText;
        this.detailsLayout = detailsLayout;
    }
}
