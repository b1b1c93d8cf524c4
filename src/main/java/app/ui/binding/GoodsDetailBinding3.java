/*
 * Collects the views of one detail screen into public final fields: a ChangeBanner, many TextViews
 * and ImageViews, four RecyclerViews, a RatingBar, a NestedScrollView, a Toolbar, a Button and a
 * WebView, grouped under LinearLayout, RelativeLayout and ConstraintLayout containers. A concrete
 * subclass passes every view to the single constructor in one fixed order. The constructor
 * forwards its first three arguments to ViewDataBinding and copies views into the fields. Since
 * all fields are final, each keeps the same view instance for the life of the binding, and this
 * class sets no content, adapter or listener on any of them.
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

import androidx.annotation.NonNull;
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

public abstract class GoodsDetailBinding3 extends ViewDataBinding {
  /**
   * Fields follow the same order as their constructor parameters, so a field's neighbours here
   * show where its argument sits in the long parameter list.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Typed as ChangeBanner rather than a platform view, so callers reach that class's own methods
   * without a cast; changing the type here means changing the matching constructor parameter too.
   */
  @NonNull
  public final ChangeBanner bannerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final LinearLayout promotionLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView shareImage;

  /**
   * One of four RecyclerViews here; this class attaches no adapter or layout manager to any of
   * them, so those come from the layout or from callers.
   */
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * XieTextView is kept under its own type, so callers use its methods directly; a plain TextView
   * could not be assigned to this field.
   */
  @NonNull
  public final XieTextView descriptionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopTagText;

  @NonNull
  public final RelativeLayout sellerLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and it is the type
   * AppCompatActivity.setSupportActionBar takes.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final TextView buyNowText;

  @NonNull
  public final TextView addCartText;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView formatText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * TagTextView is likewise stored under its own type rather than as a TextView.
   */
  @NonNull
  public final TagTextView tagText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView materialText;

  /**
   * Declared as CircleImageView so its own setters can be called without a cast; the field cannot
   * hold a plain ImageView.
   */
  @NonNull
  public final CircleImageView sellerAvatar;

  @NonNull
  public final ImageView sellerBadge;

  /**
   * RatingBar reports its rating as a float bounded by its star count; nothing here sets it, so it
   * shows the layout's value until a caller changes it.
   */
  @NonNull
  public final RatingBar scoreBar;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final RecyclerView questionList;

  /**
   * NestedScrollView accepts only one direct child, so the scrolling content lives under a single
   * container inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView backTopImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView collectIcon;

  /**
   * ConstraintLayout positions its children by constraints declared in the layout; nothing here
   * adds or changes them.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView reviewTitleText;

  @NonNull
  public final RelativeLayout reviewHeaderLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * A plain ImageView, unlike sellerAvatar above, so any circular cropping of this image does not
   * come from its type.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView userNameText;

  /**
   * Nothing here touches the WebView's WebSettings, so JavaScript and the other settings stay at
   * their defaults unless other code changes them.
   */
  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final RecyclerView attrList;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are bound by position, and many neighbouring parameters share the TextView or
   * ImageView type, so inserting or reordering one would still compile while shifting every later
   * view into the wrong field. Callers must pass views in exactly this order.
   */
  public GoodsDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ChangeBanner bannerView, TextView subtitleText,
      RelativeLayout headerLayout, LinearLayout priceLayout, LinearLayout couponLayout,
      LinearLayout serviceLayout, RelativeLayout shopLayout, LinearLayout promotionLayout,
      LinearLayout reviewLayout, LinearLayout detailLayout, LinearLayout unused9,
      ImageView shareImage, RecyclerView recommendList, TextView soldText,
      RelativeLayout unused10, CardView unused11, TextView freightText, TextView brandText,
      ImageView favoriteImage, TextView unused12, RelativeLayout unused13, TextView ratingText,
      TextView commentCountText, RelativeLayout videoLayout, XieTextView descriptionText,
      TextView addressText, TextView shopNameText, TextView shopTagText,
      TextView unused14, RelativeLayout sellerLayout, TextView unused15, TextView toolbarTitle,
      Toolbar toolbar, RelativeLayout backLayout, TextView cartCountText, TextView buyNowText,
      TextView unused16, TextView addCartText, ImageView unused17, ImageView cartImage,
      RelativeLayout bottomLayout, TextView idText, TextView formatText,
      RelativeLayout unused18, TextView unused19, TextView unused20, LinearLayout topLayout,
      TextView ipText, LinearLayout extraLayout, TextView unused21, TagTextView tagText,
      ImageView moreImage, Button purchaseButton, TextView nameText, TextView originText,
      TextView specText, TextView stockText, RelativeLayout unused22, TextView weightText,
      TextView sizeText, TextView colorText, TextView materialText, CircleImageView sellerAvatar,
      RelativeLayout unused23, ImageView sellerBadge, TextView unused24, RatingBar scoreBar,
      RecyclerView reviewList, RecyclerView questionList, NestedScrollView scrollView,
      ImageView backTopImage, TextView hintText, ImageView arrowImage, ImageView playImage,
      TextView durationText, ImageView coverImage, ImageView closeImage, TextView viewCountText,
      ImageView likeImage, TextView likeCountText, ImageView shareIcon, LinearLayout unused25,
      RelativeLayout unused26, ImageView collectIcon, ConstraintLayout contentLayout,
      LinearLayout footerLayout, TextView rankText, TextView unused27, TextView tagsText,
      TextView reviewTitleText, RelativeLayout reviewHeaderLayout, RelativeLayout unused28,
      TextView replyText, TextView likesText, TextView timeText, LinearLayout commentLayout,
      LinearLayout unused29, ImageView avatarImage, TextView userNameText, FrameLayout unused30,
      WebView detailWebView, RecyclerView attrList, TextView noteText, View unused31) {
    // ViewDataBinding keeps _root as this binding's root view and reserves one observer slot per
    // local field given by _localFieldCount; Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once in this constructor or the class will not
    // compile, so adding a field means adding both its parameter and an assignment like these.
    this.titleText = titleText;
    this.bannerView = bannerView;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.couponLayout = couponLayout;
    this.serviceLayout = serviceLayout;
    this.shopLayout = shopLayout;
    this.promotionLayout = promotionLayout;
    this.reviewLayout = reviewLayout;
    this.detailLayout = detailLayout;
    this.shareImage = shareImage;
    this.recommendList = recommendList;
    this.soldText = soldText;
    this.freightText = freightText;
    this.brandText = brandText;
    this.favoriteImage = favoriteImage;
    this.ratingText = ratingText;
    this.commentCountText = commentCountText;
    this.videoLayout = videoLayout;
    this.descriptionText = descriptionText;
    this.addressText = addressText;
    this.shopNameText = shopNameText;
    this.shopTagText = shopTagText;
    this.sellerLayout = sellerLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
    this.backLayout = backLayout;
    this.cartCountText = cartCountText;
    this.buyNowText = buyNowText;
    this.addCartText = addCartText;
    this.cartImage = cartImage;
    this.bottomLayout = bottomLayout;
    this.idText = idText;
    this.formatText = formatText;
    this.topLayout = topLayout;
    this.ipText = ipText;
    this.extraLayout = extraLayout;
    this.tagText = tagText;
    this.moreImage = moreImage;
    this.purchaseButton = purchaseButton;
    this.nameText = nameText;
    this.originText = originText;
    this.specText = specText;
    this.stockText = stockText;
    this.weightText = weightText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.materialText = materialText;
    this.sellerAvatar = sellerAvatar;
    this.sellerBadge = sellerBadge;
    this.scoreBar = scoreBar;
    this.reviewList = reviewList;
    this.questionList = questionList;
    this.scrollView = scrollView;
    this.backTopImage = backTopImage;
    this.hintText = hintText;
    this.arrowImage = arrowImage;
    this.playImage = playImage;
    this.durationText = durationText;
    this.coverImage = coverImage;
    this.closeImage = closeImage;
    this.viewCountText = viewCountText;
    this.likeImage = likeImage;
    this.likeCountText = likeCountText;
    this.shareIcon = shareIcon;
    this.collectIcon = collectIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.rankText = rankText;
    this.tagsText = tagsText;
    this.reviewTitleText = reviewTitleText;
    this.reviewHeaderLayout = reviewHeaderLayout;
    this.replyText = replyText;
    this.likesText = likesText;
    this.timeText = timeText;
    this.commentLayout = commentLayout;
    this.avatarImage = avatarImage;
    this.userNameText = userNameText;
    this.detailWebView = detailWebView;
    this.attrList = attrList;
    this.noteText = noteText;
  }
}
