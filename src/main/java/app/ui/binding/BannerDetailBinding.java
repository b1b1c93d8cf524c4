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

/**
 * Binding for a detail screen with two banners, a video surface, five lists and many labels.
 */
public abstract class BannerDetailBinding extends ViewDataBinding {

  public final TextView titleText;

  /**
   * topBanner and bottomBanner are both Banner, so their order in the arguments decides which is
   * which.
   */
  public final Banner topBanner;

  public final TextView moreText;

  public final TextView nameText;

  public final TextView priceText;

  public final LinearLayout tabLayout;

  public final CardView cardView;

  public final TextView timeText;

  public final LinearLayout bottomLayout;

  public final TextView countText;

  public final SurfaceView videoView;

  public final LinearLayout commentLayout;

  public final Banner bottomBanner;

  public final RelativeLayout headerLayout;

  public final TextView descText;

  public final LinearLayout infoLayout;

  public final RelativeLayout actionLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  /**
   * listOne through listFive take the five RecyclerView arguments in order; reordering them
   * compiles but wires each field to another list.
   */
  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  public final RecyclerView listFour;

  public final RecyclerView listFive;

  public final MyTextView customText;

  public final TextView labelText;

  public final TextView labelTextTwo;

  public final TextView tagTextOne;

  public final TextView tagTextTwo;

  public final TextView tagTextThree;

  public final TextView tipText;

  public final ImageView arrowImage;

  /**
   * id is a TextView field, not a numeric view id.
   */
  public final TextView id;

  /**
   * Keep the argument order exactly. A RelativeLayout and two layout-and-text arguments sit
   * between fields that are stored, for example between iconOne and iconTwo, so counting positions
   * by field list alone goes wrong.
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
    // Only the first three arguments go to ViewDataBinding; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topBanner = topBanner;
    this.moreText = moreText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tabLayout = tabLayout;
    this.cardView = cardView;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.videoView = videoView;
    this.commentLayout = commentLayout;
    this.bottomBanner = bottomBanner;
    this.headerLayout = headerLayout;
    this.descText = descText;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
    this.listFive = listFive;
    this.customText = customText;
    this.labelText = labelText;
    this.labelTextTwo = labelTextTwo;
    this.tagTextOne = tagTextOne;
    this.tagTextTwo = tagTextTwo;
    this.tagTextThree = tagTextThree;
    this.tipText = tipText;
    this.arrowImage = arrowImage;
    this.id = id;
  }
}
