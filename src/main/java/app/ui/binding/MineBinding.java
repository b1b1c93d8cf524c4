/*
 * Abstract binding base for a screen with profile text views, menu rows, icons, a RecyclerView, a
 * SmartRefreshLayout and a bean of type MIneSocerBean. The constructor hands the first three
 * arguments to ViewDataBinding and copies 36 of its 42 view arguments into public final fields.
 * The bean field is mutable, and setBean is left abstract for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineBinding extends ViewDataBinding {

  /**
   * Not assigned anywhere in this class; setBean is the declared way to supply it.
   */
  public MIneSocerBean bean;

  public final TextView nameText;

  public final LinearLayout headerLayout;

  public final TextView phoneText;

  public final TextView levelText;

  public final LinearLayout balanceLayout;

  public final TextView balanceText;

  public final ImageView messageIcon;

  public final LinearLayout pointsLayout;

  public final LinearLayout followLayout;

  public final ImageView settingIcon;

  public final TextView pointsText;

  public final TextView followText;

  public final TextView couponText;

  public final LinearLayout couponLayout;

  public final ImageView vipIcon;

  public final ImageView levelIcon;

  public final LinearLayout orderLayout;

  public final RecyclerView listView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final CircleImageView avatarImage;

  public final ImageView couponIcon;

  public final ImageView cartIcon;

  public final LinearLayout cartLayout;

  public final LinearLayout favoriteLayout;

  public final LinearLayout addressLayout;

  public final LinearLayout serviceLayout;

  public final LinearLayout helpLayout;

  public final TextView cacheText;

  public final TextView unreadText;

  public final TextView helpText;

  public final LinearLayout inviteLayout;

  public final ImageView arrowIcon;

  public final LinearLayout aboutLayout;

  public final LinearLayout supportLayout;

  public final LinearLayout bottomLayout;

  public final TextView versionText;

  /**
   * Most fields keep the argument of the same name; the exceptions are marked where they are
   * assigned.
   */
  public MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout headerLayout, TextView labelText, TextView phoneText,
      TextView levelText, LinearLayout balanceLayout, TextView balanceText, ImageView messageIcon,
      LinearLayout pointsLayout, LinearLayout followLayout, ImageView settingIcon,
      TextView pointsText, TextView followText, TextView couponText, LinearLayout couponLayout,
      ImageView vipIcon, ImageView levelIcon, LinearLayout orderLayout, RecyclerView listView,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout topLayout, RelativeLayout userLayout,
      LinearLayout infoLayout, CircleImageView avatarImage, ImageView couponIcon,
      ImageView cartIcon, LinearLayout cartLayout, LinearLayout favoriteLayout,
      LinearLayout addressLayout, ImageView backgroundImage, LinearLayout serviceLayout,
      LinearLayout helpLayout, TextView orderText, TextView messageText, TextView helpText,
      LinearLayout settingLayout, ImageView arrowIcon, LinearLayout aboutLayout,
      LinearLayout supportLayout, ImageView logoImage, LinearLayout bottomLayout,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.messageIcon = messageIcon;
    this.pointsLayout = pointsLayout;
    this.followLayout = followLayout;
    this.settingIcon = settingIcon;
    this.pointsText = pointsText;
    this.followText = followText;
    this.couponText = couponText;
    this.couponLayout = couponLayout;
    this.vipIcon = vipIcon;
    this.levelIcon = levelIcon;
    this.orderLayout = orderLayout;
    this.listView = listView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.avatarImage = avatarImage;
    this.couponIcon = couponIcon;
    this.cartIcon = cartIcon;
    this.cartLayout = cartLayout;
    this.favoriteLayout = favoriteLayout;
    this.addressLayout = addressLayout;
    this.serviceLayout = serviceLayout;
    this.helpLayout = helpLayout;
    // cacheText is filled from the orderText argument, so the two names do not match.
    this.cacheText = orderText;
    // unreadText is filled from the messageText argument.
    this.unreadText = messageText;
    this.helpText = helpText;
    // inviteLayout is filled from the settingLayout argument, not from a parameter of the same
    // name.
    this.inviteLayout = settingLayout;
    this.arrowIcon = arrowIcon;
    this.aboutLayout = aboutLayout;
    this.supportLayout = supportLayout;
    this.bottomLayout = bottomLayout;
    this.versionText = versionText;
  }

  /**
   * Abstract here; the implementing subclass decides whether the value is stored in bean and shown
   * in the views.
   */
  public abstract void setBean(MIneSocerBean bean);
}
