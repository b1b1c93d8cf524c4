/*
 * Holds final references to the views of one layout: two Banner carousels, a SurfaceView, a
 * CardView, five RecyclerViews, a MyTextView and a range of text, image and container views. The
 * class is abstract, so a subclass finds the views and passes them to the constructor. The
 * constructor copies them into the fields once, and the fields never change afterwards. Arguments
 * are matched to fields by position, not by name, so callers must follow the parameter order.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.MyTextView;
import com.youth.banner.Banner;

public abstract class BannerDetailBinding extends ViewDataBinding {

  /**
   * Set from the first view argument, named titleText.
   */
  public final TextView leftLabelText;

  public final Banner topBanner;

  public final TextView leftBannerIndicator;

  public final TextView topBannerIndicator;

  public final TextView expandToggle;

  public final LinearLayout newGoodsLayout;

  public final CardView cardView;

  public final TextView shopListEntry;

  public final LinearLayout bulletinLayout;

  public final TextView bulletinName;

  public final SurfaceView videoView;

  public final LinearLayout recommendLayout;

  /**
   * The second Banner, taken from the bottomBanner argument; topBanner is the first.
   */
  public final Banner leftBannerView;

  public final RelativeLayout leftBannerLayout;

  public final TextView leftNameText;

  public final LinearLayout liveLayout;

  public final RelativeLayout liveOverLayout;
  /**
   * Declared here but set from footerLayout, the second-to-last constructor argument.
   */
  public final RelativeLayout leftStaticLayout;

  public final ImageView liveImage;

  public final ImageView headBottomImageStart;

  public final ImageView headBottomImageEnd;

  public final RecyclerView brandRecycler;

  public final RecyclerView recommendRecycler;

  public final RecyclerView newGoodsRecycler;

  public final RecyclerView rightBottomRecycler;

  public final RecyclerView rightTopRecycler;

  public final MyTextView bulletinContent;

  public final TextView rightBottomLabel;

  public final TextView rightBottomName;

  public final TextView rightTopLabel;

  public final TextView rightTopName;

  public final TextView fontTitleText;

  public final TextView fontSubtitleText;

  public final ImageView bulletinIcon;

  public final TextView brandNameText;

  /**
   * ViewDataBinding is initialised first with the component, root and local field count. Each view
   * argument is then stored under a field whose name usually differs from the parameter's. For
   * example, titleText becomes leftLabelText and id becomes brandNameText, so the parameter order,
   * not the field names, decides which view each field holds.
   */
  public BannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Banner topBanner, TextView moreText, TextView nameText, TextView priceText,
      LinearLayout tabLayout, CardView cardView, TextView timeText, LinearLayout bottomLayout,
      TextView countText, SurfaceView videoView, LinearLayout commentLayout, Banner bottomBanner,
      RelativeLayout headerLayout, TextView descText, LinearLayout infoLayout,
      RelativeLayout actionLayout, ImageView iconOne, RelativeLayout actionContainer,
      ImageView iconTwo, ImageView iconThree, RecyclerView listOne, RecyclerView listTwo,
      RecyclerView listThree, RecyclerView listFour, RecyclerView listFive, MyTextView customText,
      LinearLayout mediaLayout, TextView mediaText, TextView labelText, TextView labelTextTwo,
      TextView tagTextOne, TextView tagTextTwo, TextView tagTextThree, TextView tipText,
      LinearLayout tipLayout, ImageView arrowImage, RelativeLayout footerLayout, TextView id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLabelText = titleText;
    this.topBanner = topBanner;
    // moreText and nameText feed the two banner indicator fields, left first, then top.
    this.leftBannerIndicator = moreText;
    this.topBannerIndicator = nameText;
    this.expandToggle = priceText;
    this.newGoodsLayout = tabLayout;
    this.cardView = cardView;
    this.shopListEntry = timeText;
    this.bulletinLayout = bottomLayout;
    this.bulletinName = countText;
    this.videoView = videoView;
    this.recommendLayout = commentLayout;
    this.leftBannerView = bottomBanner;
    this.leftBannerLayout = headerLayout;
    this.leftNameText = descText;
    this.liveLayout = infoLayout;
    this.liveOverLayout = actionLayout;
    // Uses footerLayout, which comes near the end of the argument list, not the argument next to
    // actionLayout.
    this.leftStaticLayout = footerLayout;
    this.liveImage = iconOne;
    this.headBottomImageStart = iconTwo;
    this.headBottomImageEnd = iconThree;
    // The five RecyclerViews map in order, from listOne to brandRecycler through listFive to
    // rightTopRecycler.
    this.brandRecycler = listOne;
    this.recommendRecycler = listTwo;
    this.newGoodsRecycler = listThree;
    this.rightBottomRecycler = listFour;
    this.rightTopRecycler = listFive;
    this.bulletinContent = customText;
    // labelText, labelTextTwo, tagTextOne and tagTextTwo fill the right-bottom label and name,
    // then the right-top label and name. tagTextThree and tipText fill the two font text fields.
    this.rightBottomLabel = labelText;
    this.rightBottomName = labelTextTwo;
    this.rightTopLabel = tagTextOne;
    this.rightTopName = tagTextTwo;
    this.fontTitleText = tagTextThree;
    this.fontSubtitleText = tipText;
    this.bulletinIcon = arrowImage;
    // The last argument, a TextView named id, becomes brandNameText.
    this.brandNameText = id;
  }
}
