/*
 * Abstract ViewDataBinding base that exposes a Toolbar, two RelativeLayouts, title and subtitle
 * TextViews, a CircleImageView avatar, a name TextView and a gender ImageView as public final
 * fields. It also has a mutable UserInfoBean field and an abstract setUserInfo that subclasses
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoBinding2 extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public UserInfoBean userInfo;

  public final Toolbar toolbar;

  public final RelativeLayout headerLayout;

  public final RelativeLayout bodyLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final CircleImageView avatarImage;

  public final TextView nameText;

  public final ImageView genderImage;

  public UserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout signatureLayout, Toolbar toolbar, RelativeLayout typeLayout,
      RelativeLayout headerLayout, RelativeLayout bodyLayout, TextView titleText,
      RelativeLayout locationLayout, TextView subtitleText, CircleImageView avatarImage,
      TextView nameText, ImageView genderImage, RelativeLayout editBackLayout,
      RelativeLayout editLayout, RelativeLayout footLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderImage = genderImage;
  }

  /**
   * Abstract, so each concrete subclass decides how the bean is stored and how views react to it.
   */
  public abstract void setUserInfo(UserInfoBean userInfo);

}
