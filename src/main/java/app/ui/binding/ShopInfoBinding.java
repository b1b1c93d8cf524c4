/*
 * Holds a large set of views in public final fields that concrete subclasses fill and callers read
 * directly. Among them are a ChangeBanner, a NestedScrollView, three RecyclerViews, a WebView and
 * the custom XieTextView and TagTextView. The constructor runs the ViewDataBinding constructor
 * first, then copies view arguments into the fields with matching names. Nothing here inflates
 * views, sets adapters, loads web content or registers listeners; the class only fixes which view
 * each field refers to.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ShopInfoBinding extends ViewDataBinding {

  /**
   * Typed as ChangeBanner, so the constructor accepts only that class or a subclass here.
   */
  public final ChangeBanner bannerView;

  /**
   * titleText, titleTwoText and webTitleText are three distinct TextViews, each assigned from its
   * own constructor argument.
   */
  public final TextView titleText;

  public final RelativeLayout headerLayout;

  public final LinearLayout infoLayout;

  public final LinearLayout tagLayout;

  public final LinearLayout priceLayout;

  public final RelativeLayout shopLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout addressLayout;

  public final ImageView logoImage;

  /**
   * productList, reviewList and commentList are three separate RecyclerView fields. Nothing here
   * gives any of them an adapter or layout manager.
   */
  public final RecyclerView productList;

  public final TextView sellerText;

  public final TextView sellerNameText;

  public final ImageView shareImage;

  public final TextView ratingText;

  public final TextView commentText;

  public final RelativeLayout commentLayout;

  /**
   * Declared as XieTextView, not TextView, so callers get that class's methods without casting.
   */
  public final XieTextView scrollText;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView salesText;

  public final RelativeLayout couponLayout;

  public final TextView discountText;

  /**
   * Uses the AndroidX Toolbar class, so an android.widget.Toolbar would not match this parameter
   * type.
   */
  public final Toolbar toolbar;

  public final RelativeLayout mapLayout;

  public final TextView distanceText;

  public final ImageView phoneImage;

  public final RelativeLayout callLayout;

  public final TextView openText;

  public final TextView closeText;

  public final TextView hoursText;

  public final LinearLayout galleryLayout;

  /**
   * tagsView keeps the custom TagTextView type for the same reason.
   */
  public final TagTextView tagsView;

  public final ImageView picImage;

  public final Button orderButton;

  public final TextView totalText;

  public final TextView countText;

  public final TextView noteText;

  public final TextView stockText;

  public final RecyclerView reviewList;

  public final RecyclerView commentList;

  /**
   * Nothing here attaches a scroll listener to the NestedScrollView or scrolls it.
   */
  public final NestedScrollView scrollView;

  /**
   * favImage and favText are separate fields, and nothing here keeps them in step.
   */
  public final ImageView favImage;

  public final TextView favText;

  public final ImageView cartImage;

  public final ImageView buyImage;

  public final TextView buyText;

  public final ImageView arrowLeftImage;

  public final ImageView arrowRightImage;

  public final TextView pageText;

  public final ImageView videoImage;

  public final TextView videoText;

  public final ImageView playImage;

  public final ImageView coverImage;

  /**
   * detailLayout is the only ConstraintLayout field.
   */
  public final ConstraintLayout detailLayout;

  public final LinearLayout bottomLayout;

  public final TextView titleTwoText;

  public final TextView descTwoText;

  public final TextView extraText;

  public final RelativeLayout extraLayout;

  public final TextView footText;

  public final TextView linkText;

  public final TextView moreText;

  public final LinearLayout moreLayout;

  public final ImageView moreImage;

  public final TextView webTitleText;

  /**
   * webView is stored as passed. No settings, client or URL are applied in this class.
   */
  public final WebView webView;

  public final TextView webFootText;

  /**
   * Arguments are matched by position, and long runs share a type, such as priceText, oldPriceText
   * and salesText. Swapping two same-typed arguments compiles but binds the wrong view.
   */
  public ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView simpleTitleText, ChangeBanner bannerView, TextView titleText,
      RelativeLayout headerLayout, LinearLayout infoLayout, LinearLayout tagLayout,
      LinearLayout priceLayout, RelativeLayout shopLayout,
      LinearLayout contactLayout, LinearLayout addressLayout, LinearLayout buttonsLayout,
      ImageView logoImage, RecyclerView productList, RelativeLayout sellerLayout,
      CardView sellerCard, TextView sellerText, TextView sellerNameText,
      ImageView shareImage, TextView commentTitleText,
      RelativeLayout commentHeaderLayout, TextView ratingText, TextView commentText,
      RelativeLayout commentLayout, XieTextView scrollText,
      TextView priceText, TextView oldPriceText, TextView salesText, TextView descText,
      RelativeLayout couponLayout, TextView couponText,
      TextView discountText, Toolbar toolbar, RelativeLayout mapLayout,
      TextView distanceText, ImageView phoneImage, RelativeLayout callLayout,
      TextView openText, TextView closeText,
      RelativeLayout hoursLayout, TextView hoursTitleText, TextView hoursSubtitleText,
      LinearLayout hoursInfoLayout, TextView hoursText,
      LinearLayout galleryLayout, TextView galleryTitleText,
      TagTextView tagsView, ImageView picImage, Button orderButton, TextView totalText,
      TextView countText, TextView noteText,
      TextView stockText, RelativeLayout headerTwoLayout,
      RecyclerView reviewList, RecyclerView commentList, NestedScrollView scrollView,
      ImageView favImage, TextView favText, ImageView cartImage,
      ImageView buyImage, TextView buyText, ImageView arrowLeftImage,
      ImageView arrowRightImage, TextView pageText, ImageView videoImage,
      TextView videoText, ImageView playImage, LinearLayout videoLayout,
      RelativeLayout pageLayout, ImageView coverImage, ConstraintLayout detailLayout,
      LinearLayout bottomLayout, TextView titleTwoText, TextView txt, TextView descTwoText,
      TextView extraText, RelativeLayout extraLayout, TextView footText,
      TextView linkText, TextView moreText, LinearLayout moreLayout,
      LinearLayout loadMoreLayout, ImageView moreImage, TextView webTitleText,
      FrameLayout headerFrame, WebView webView, TextView webFootText, View lineView) {
    // Java requires the ViewDataBinding constructor to finish before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, so a null view stays null in its
    // field.
    this.bannerView = bannerView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.shopLayout = shopLayout;
    this.contactLayout = contactLayout;
    this.addressLayout = addressLayout;
    this.logoImage = logoImage;
    this.productList = productList;
    this.sellerText = sellerText;
    this.sellerNameText = sellerNameText;
    this.shareImage = shareImage;
    this.ratingText = ratingText;
    this.commentText = commentText;
    this.commentLayout = commentLayout;
    this.scrollText = scrollText;
    this.priceText = priceText;
    // oldPriceText is only stored here. No strike-through or other styling is applied in this
    // class.
    this.oldPriceText = oldPriceText;
    this.salesText = salesText;
    this.couponLayout = couponLayout;
    this.discountText = discountText;
    this.toolbar = toolbar;
    this.mapLayout = mapLayout;
    this.distanceText = distanceText;
    this.phoneImage = phoneImage;
    this.callLayout = callLayout;
    this.openText = openText;
    this.closeText = closeText;
    this.hoursText = hoursText;
    this.galleryLayout = galleryLayout;
    this.tagsView = tagsView;
    this.picImage = picImage;
    // orderButton gets no click listener here.
    this.orderButton = orderButton;
    this.totalText = totalText;
    this.countText = countText;
    this.noteText = noteText;
    this.stockText = stockText;
    this.reviewList = reviewList;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.favImage = favImage;
    this.favText = favText;
    this.cartImage = cartImage;
    this.buyImage = buyImage;
    this.buyText = buyText;
    // arrowLeftImage, arrowRightImage and pageText are plain references, and no paging logic ties
    // them together in this class.
    this.arrowLeftImage = arrowLeftImage;
    this.arrowRightImage = arrowRightImage;
    this.pageText = pageText;
    this.videoImage = videoImage;
    this.videoText = videoText;
    // playImage, videoImage and coverImage are stored independently. None is shown, hidden or
    // loaded here.
    this.playImage = playImage;
    this.coverImage = coverImage;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.titleTwoText = titleTwoText;
    this.descTwoText = descTwoText;
    this.extraText = extraText;
    this.extraLayout = extraLayout;
    this.footText = footText;
    this.linkText = linkText;
    this.moreText = moreText;
    this.moreLayout = moreLayout;
    this.moreImage = moreImage;
    this.webTitleText = webTitleText;
    this.webView = webView;
    // webFootText is the last assignment. After the constructor returns, all fields are fixed for
    // the binding's life.
    this.webFootText = webFootText;
  }

}
