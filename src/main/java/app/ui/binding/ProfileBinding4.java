/*
 * Holds a large set of views in public final fields, so a concrete subclass can pass the views it
 * looked up and callers can reach them directly. The set includes layouts, buttons, text views,
 * images, progress bars, a RecyclerView, a Toolbar and a NumberDanceTextView. The constructor
 * first runs the ViewDataBinding constructor with the binding component, root and local field
 * count. It then copies the view arguments into the fields of the same name. No binding logic,
 * variables or listeners are declared here, so the fields are the whole contract with subclasses
 * and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.NumberDanceTextView;

public abstract class ProfileBinding4 extends ViewDataBinding {

  /**
   * Fields are final, so the constructor fixes each one and it cannot be replaced later. A view
   * that must change has to be updated in place.
   */
  public final LinearLayout headerLayout;

  public final RelativeLayout settingsLayout;

  public final RelativeLayout walletLayout;

  public final RelativeLayout messageLayout;

  public final LinearLayout orderLayout;

  public final RelativeLayout couponLayout;

  public final LinearLayout favoriteLayout;

  public final RelativeLayout historyLayout;

  public final RelativeLayout feedbackLayout;

  public final LinearLayout aboutLayout;

  public final RelativeLayout logoutLayout;

  public final RelativeLayout versionLayout;

  public final RelativeLayout cacheLayout;

  public final Button loginButton;

  public final Button registerButton;

  public final Button payButton;

  public final Button shareButton;

  public final Button followButton;

  public final Button contactButton;

  public final RelativeLayout bannerLayout;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView scoreText;

  public final TextView balanceText;

  public final TextView pointsText;

  public final TextView inviteText;

  /**
   * Declared as the custom NumberDanceTextView rather than TextView, so the matching constructor
   * argument must be that class or a subclass.
   */
  public final NumberDanceTextView countText;

  /**
   * Uses the AndroidX Toolbar class, so an android.widget.Toolbar would not match this parameter
   * type.
   */
  public final Toolbar toolbar;

  public final ImageView avatarImage;

  public final ImageView vipImage;

  public final ImageView badgeImage;

  public final ImageView genderImage;

  public final TextView phoneText;

  public final TextView idText;

  public final TextView birthdayText;

  public final TextView tagText;

  public final TextView ipText;

  public final TextView signatureText;

  public final TextView usernameText;

  public final RelativeLayout editLayout;

  public final ImageView backImage;

  public final ImageView coverImage;

  public final TextView subtitleText;

  public final TextView descText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView dateText;

  /**
   * Nothing here changes the progress or visibility of loadingBar or uploadBar.
   */
  public final ProgressBar loadingBar;

  public final ProgressBar uploadBar;

  /**
   * Nothing in this class sets an adapter or layout manager on listView.
   */
  public final RecyclerView listView;

  public final LinearLayout footerLayout;

  public final ImageView arrowImage;

  public final ImageView shadowImage;

  public final TextView hintText;

  public final ImageView thumbImage;

  public final TextView labelText;

  public final TextView valueText;

  public final ImageView iconImage;

  public final ImageView flagImage;

  /**
   * Arguments are matched by position, and many neighbours share a type: eleven of the first
   * fifteen view parameters are RelativeLayouts. A subclass that swaps two of them still compiles
   * but stores the wrong view in a field.
   */
  public ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout headerLayout, RelativeLayout settingsLayout, RelativeLayout walletLayout,
      RelativeLayout messageLayout, LinearLayout orderLayout,
      RelativeLayout couponLayout, LinearLayout favoriteLayout, RelativeLayout historyLayout,
      RelativeLayout linkLayout, RelativeLayout feedbackLayout,
      LinearLayout aboutLayout, RelativeLayout logoutLayout,
      RelativeLayout versionLayout, RelativeLayout cacheLayout,
      RelativeLayout editBackLayout, LinearLayout editHeaderLayout, RelativeLayout entryLayout,
      Button loginButton, Button registerButton, Button payButton,
      Button shareButton, ImageView contact, Button followButton, Button adressButton,
      Button contactButton, RelativeLayout bannerLayout,
      TextView nameText, TextView levelText, TextView scoreText, TextView balanceText,
      TextView pointsText, TextView inviteText, NumberDanceTextView countText,
      Toolbar toolbar, TextView appText, ImageView avatarImage, ImageView vipImage,
      ImageView badgeImage, ImageView back, ImageView genderImage,
      TextView phoneText, TextView idText, TextView birthdayText, TextView tagText, TextView ipText,
      TextView signatureText, ImageView buttonFooter, TextView usernameText,
      RelativeLayout editLayout, LinearLayout setLayout, ImageView backImage, ImageView coverImage,
      TextView txt, TextView subtitleText, TextView descText,
      TextView statusText, TextView timeText, TextView dateText, ProgressBar loadingBar,
      ProgressBar uploadBar, ProgressBar speedBar, RecyclerView listView,
      LinearLayout footerLayout, ImageView arrowImage, ImageView shadowImage,
      TextView hintText, ImageView thumbImage, TextView labelText,
      LinearLayout button, TextView doneText, TextView valueText, ImageView closeImage,
      ImageView iconImage, ImageView flagImage) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, without a null check. A missing view shows up later as a
    // null field, not here.
    this.headerLayout = headerLayout;
    this.settingsLayout = settingsLayout;
    this.walletLayout = walletLayout;
    this.messageLayout = messageLayout;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.favoriteLayout = favoriteLayout;
    this.historyLayout = historyLayout;
    this.feedbackLayout = feedbackLayout;
    this.aboutLayout = aboutLayout;
    this.logoutLayout = logoutLayout;
    this.versionLayout = versionLayout;
    this.cacheLayout = cacheLayout;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.payButton = payButton;
    this.shareButton = shareButton;
    this.followButton = followButton;
    this.contactButton = contactButton;
    this.bannerLayout = bannerLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.inviteText = inviteText;
    // countText keeps its NumberDanceTextView type, so callers can use that class's own methods
    // without a cast.
    this.countText = countText;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.badgeImage = badgeImage;
    this.genderImage = genderImage;
    this.phoneText = phoneText;
    this.idText = idText;
    this.birthdayText = birthdayText;
    this.tagText = tagText;
    this.ipText = ipText;
    this.signatureText = signatureText;
    this.usernameText = usernameText;
    this.editLayout = editLayout;
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.loadingBar = loadingBar;
    this.uploadBar = uploadBar;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.arrowImage = arrowImage;
    this.shadowImage = shadowImage;
    this.hintText = hintText;
    this.thumbImage = thumbImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    // flagImage is the last assignment. Once the constructor returns, every field is set and none
    // can change.
    this.flagImage = flagImage;
  }

}
