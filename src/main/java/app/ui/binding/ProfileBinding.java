/*
 * Keeps final references to the views of a profile screen: avatar, name, phone, level, version and
 * cache texts, menu and logout rows, three tool rows and a SmartRefreshLayout. A generated
 * subclass passes the views in once. The screen reads and updates them only through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProfileBinding extends ViewDataBinding
{
  public final ImageView avatarImage;
  public final TextView cacheText;
  public final TextView levelText;
  public final RelativeLayout logoutLayout;
  public final RelativeLayout menuLayout1;
  public final RelativeLayout menuLayout2;
  public final RelativeLayout menuLayout3;
  public final TextView nameText;
  public final TextView phoneText;
  public final SmartRefreshLayout refreshLayout;
  public final RelativeLayout titleText;
  public final LinearLayout toolLayout1;
  public final LinearLayout toolLayout2;
  public final LinearLayout toolLayout3;
  public final TextView versionText;

  /**
   * Positions decide the mapping, and the long run of same-typed arguments makes a shift easy to
   * miss. titleText is the first RelativeLayout, menuLayout1 and menuLayout2 the sixteenth and
   * seventeenth, menuLayout3 the twentieth and logoutLayout the twenty-third. nameText, phoneText,
   * levelText, versionText and cacheText are TextViews one, two, four, five and six. Inserting a
   * parameter without renumbering these assignments binds the wrong view with no compile error.
   */
  public ProfileBinding(Object paramObject, View paramView, int paramInt, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, TextView paramTextView1, TextView paramTextView2, LinearLayout paramLinearLayout1, RelativeLayout paramRelativeLayout4, RelativeLayout paramRelativeLayout5, RelativeLayout paramRelativeLayout6, RelativeLayout paramRelativeLayout7, RelativeLayout paramRelativeLayout8, RelativeLayout paramRelativeLayout9, RelativeLayout paramRelativeLayout10, RelativeLayout paramRelativeLayout11, RelativeLayout paramRelativeLayout12, RelativeLayout paramRelativeLayout13, RelativeLayout paramRelativeLayout14, RelativeLayout paramRelativeLayout15, RelativeLayout paramRelativeLayout16, RelativeLayout paramRelativeLayout17, RelativeLayout paramRelativeLayout18, RelativeLayout paramRelativeLayout19, ImageView paramImageView1, TextView paramTextView3, SmartRefreshLayout paramSmartRefreshLayout, RelativeLayout paramRelativeLayout20, RelativeLayout paramRelativeLayout21, TextView paramTextView4, RelativeLayout paramRelativeLayout22, ImageView paramImageView2, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, RelativeLayout paramRelativeLayout23, RelativeLayout paramRelativeLayout24, RelativeLayout paramRelativeLayout25, RelativeLayout paramRelativeLayout26, RelativeLayout paramRelativeLayout27, RelativeLayout paramRelativeLayout28)
  {
    super(paramObject, paramView, paramInt);
    // avatarImage is the second ImageView argument, and toolLayout1 to toolLayout3 are
    // LinearLayouts two to four.
    this.avatarImage = paramImageView2;
    this.cacheText = paramTextView6;
    this.levelText = paramTextView4;
    this.logoutLayout = paramRelativeLayout23;
    this.menuLayout1 = paramRelativeLayout16;
    this.menuLayout2 = paramRelativeLayout17;
    this.menuLayout3 = paramRelativeLayout20;
    this.nameText = paramTextView1;
    this.phoneText = paramTextView2;
    this.refreshLayout = paramSmartRefreshLayout;
    this.titleText = paramRelativeLayout1;
    this.toolLayout1 = paramLinearLayout2;
    this.toolLayout2 = paramLinearLayout3;
    this.toolLayout3 = paramLinearLayout4;
    this.versionText = paramTextView5;
  }
}
