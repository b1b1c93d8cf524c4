/*
 * Abstract binding holder for a user info page. It exposes header and info layouts, back, gender
 * and more icons, a TagTextView, a circular avatar, name and level texts, an action layout and
 * four count texts for fans, follows, posts and likes. The constructor takes eighteen views and
 * keeps sixteen, dropping the CircleImageView moreIcon and the ScrollView contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

// 用户信息页面的数据绑定类
public abstract class UserInfoBinding extends ViewDataBinding {
  public final LinearLayout rootLayout; // 根布局
  public final LinearLayout headerLayout; // 顶部导航栏布局
  public final ImageView backIcon; // 返回按钮图标
  public final TagTextView tagView; // 标签视图
  public final CircleImageView avatarImage; // 圆形头像图片控件
  public final LinearLayout infoLayout; // 个人信息布局
  public final TextView nameText; // 用户姓名文本
  public final ImageView genderIcon; // 性别图标
  public final RelativeLayout levelLayout; // 等级容器布局
  public final TextView levelText; // 等级文本
  public final LinearLayout actionLayout; // 操作布局
  public final ImageView moreIcon; // 更多图标
  public final TextView fansText; // 粉丝数量文本
  public final TextView followText; // 关注数量文本
  public final TextView postText; // 帖子数量文本
  public final TextView likeText; // 点赞数量文本

  // 构造函数：初始化绑定控件
  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout headerLayout, ImageView backIcon, CircleImageView moreIcon, TagTextView tagView, ScrollView contentLayout, CircleImageView avatarImage, LinearLayout infoLayout, TextView nameText, ImageView genderIcon, RelativeLayout levelLayout, TextView levelText, LinearLayout actionLayout, ImageView follow, TextView fansText, TextView followText, TextView postText, TextView likeText) {
    // Argument order matters: the four TextViews for fans, follows, posts and likes come last in a
    // row, so a shifted call compiles but mislabels the counts.
    super(_bindingComponent, _root, _localFieldCount); // 调用父类构造函数，传入绑定组件、根视图和字段数量
    // rootLayout is the first of the views passed after the three standard arguments.
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout; // 初始化顶部导航栏布局
    this.backIcon = backIcon; // 初始化返回按钮图标
    this.tagView = tagView; // 初始化标签视图
    this.avatarImage = avatarImage; // 初始化圆形头像图片控件
    this.infoLayout = infoLayout; // 初始化个人信息布局
    this.nameText = nameText; // 初始化用户姓名文本
    this.genderIcon = genderIcon; // 初始化性别图标
    this.levelLayout = levelLayout; // 初始化等级容器布局
    this.levelText = levelText; // 初始化等级文本
    this.actionLayout = actionLayout; // 初始化操作布局
    // this.moreIcon is the ImageView field and takes follow; written without this, moreIcon here
    // is the CircleImageView parameter, which is not stored.
    this.moreIcon = follow; // 初始化更多图标
    this.fansText = fansText; // 初始化粉丝数量文本
    this.followText = followText; // 初始化关注数量文本
    this.postText = postText; // 初始化帖子数量文本
    this.likeText = likeText; // 初始化点赞数量文本
  }
}
