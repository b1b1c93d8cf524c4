/*
 * Holds final references to a layout with a root LinearLayout, two TagTextViews, a
 * FoldSpecShareLayout, a CircleImageView, several ImageViews and TextViews for title, price, date,
 * name and share. All are set once in the constructor after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.FoldSpecShareLayout;
import com.normetor.optimization.cn.utils.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShareDetailBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TagTextView tagText;

  public final TextView titleText;

  public final FoldSpecShareLayout foldLayout;

  /**
   * A plain ImageView, set from the sixth view argument, which follows an imageView argument.
   */
  public final ImageView avatarImage;

  public final TagTextView descText;

  public final TextView priceText;

  public final ImageView coverImage;

  public final TextView dateText;

  /**
   * The only CircleImageView here, unlike avatarImage above.
   */
  public final CircleImageView userAvatar;

  public final TextView nameText;

  public final ImageView shareImage;

  public final TextView shareText;

  /**
   * Each field takes the argument of the same name. Views are matched by position, so avatarImage
   * must follow foldLayout and imageView, and dateText must follow the scrollView argument.
   */
  public ShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TagTextView tagText, TextView titleText, FoldSpecShareLayout foldLayout,
      ImageView imageView, ImageView avatarImage, TagTextView descText, TextView priceText,
      ImageView coverImage, ScrollView scrollView, TextView dateText, CircleImageView userAvatar,
      TextView nameText, ImageView shareImage, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagText = tagText;
    this.titleText = titleText;
    this.foldLayout = foldLayout;
    this.avatarImage = avatarImage;
    this.descText = descText;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.userAvatar = userAvatar;
    this.nameText = nameText;
    this.shareImage = shareImage;
    this.shareText = shareText;
  }
}
