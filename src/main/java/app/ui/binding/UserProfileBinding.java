/*
 * Holds final references to many views of one layout as fields set once in the constructor. These
 * include text views, plain ImageViews, a CircleImageView, a Toolbar, a RecyclerView and several
 * linear and relative layouts.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {

  public final TextView nameText;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final TextView subtitleText;

  /**
   * The layout's Toolbar, passed as the ninth view argument.
   */
  public final Toolbar toolbar;

  public final TextView priceText;

  /**
   * Set from coverImage, the twelfth view argument, just before avatarImage.
   */
  public final ImageView coverImage;

  public final ImageView avatarImage;

  public final TextView countText;

  /**
   * The first card RelativeLayout; cardLayoutTwo comes near the end of the argument list.
   */
  public final RelativeLayout cardLayout;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  /**
   * The only RecyclerView here, passed as the twenty-third view argument.
   */
  public final RecyclerView itemList;

  public final RelativeLayout footerLayout;

  public final LinearLayout bottomLayout;

  public final TextView extraText;

  public final TextView remarkText;

  public final LinearLayout actionLayout;

  public final ImageView iconImage;

  /**
   * The only CircleImageView here, unlike the plain ImageView in avatarImage.
   */
  public final CircleImageView avatarView;

  public final TextView nicknameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView emailText;

  /**
   * Set from the third-to-last argument, after emailText and before buttonText and footerText.
   */
  public final RelativeLayout cardLayoutTwo;

  public final TextView buttonText;

  public final TextView footerText;

  /**
   * Each field takes the argument of the same name, but views are matched by position among many
   * arguments of repeated types. Passing the TextViews in another order still compiles and
   * silently puts each text in the wrong field. ViewDataBinding is initialised first with the
   * component, root and field count.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, RelativeLayout topLayout, TextView titleText, LinearLayout headerLayout,
      TextView tagText, TextView textView, TextView subtitleText, ImageView logoImage,
      Toolbar toolbar, TextView priceText, ImageView imageView, ImageView coverImage,
      ImageView avatarImage, ImageView arrowImage, TextView countText, TextView infoText,
      RelativeLayout cardLayout, TextView dateText, TextView timeText, TextView statusText,
      TextView amountText, TextView noteText, RecyclerView itemList, RelativeLayout footerLayout,
      TextView descText, LinearLayout bottomLayout, TextView extraText, TextView remarkText,
      LinearLayout actionLayout, TextView levelText, ImageView iconImage, CircleImageView avatarView,
      TextView nicknameText, TextView phoneText, TextView addressText, TextView emailText,
      RelativeLayout cardLayoutTwo, TextView buttonText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.cardLayout = cardLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.extraText = extraText;
    this.remarkText = remarkText;
    this.actionLayout = actionLayout;
    this.iconImage = iconImage;
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.cardLayoutTwo = cardLayoutTwo;
    this.buttonText = buttonText;
    this.footerText = footerText;
  }
}
