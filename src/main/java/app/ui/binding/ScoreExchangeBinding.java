/*
 * Abstract binding for a layout that binds a ScoerHuanInfoBean variable. Its constructor stores
 * seventeen of its nineteen views in final fields, several under names that differ from their
 * parameters. info is not set in this class, and setInfo is left abstract for each concrete
 * binding to supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.ScoerHuanInfoBean;

public abstract class ScoreExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clockHidden;

  @NonNull
  public final LinearLayout clockInLocation;

  @NonNull
  public final TextView clockInLocationDec;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView exchangeCountText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final RecyclerView tvDir;

  @NonNull
  public final RecyclerView tx;

  @NonNull
  public final RelativeLayout xt;

  @NonNull
  public final TextView xtBox1;

  @NonNull
  public final TextView xtBox2;

  @NonNull
  public final TextView xtBox3;

  @NonNull
  public final LinearLayout xtLocation;

  /**
   * This field is not final and has no initializer, so it stays null until something assigns it.
   */
  public ScoerHuanInfoBean info;

  /**
   * Arguments are positional. tx comes before tvDir here, and both are RecyclerViews, so swapping
   * them would compile and exchange the two lists.
   */
  public ScoreExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clockHidden, LinearLayout clockInLocation, TextView clockInLocationDec,
      TextView clockInLocationSubtitle, TextView clockInLocationTitle, Toolbar io,
      ImageView leftImage, TextView tv10, TextView tvHint, TextView tv100, TextView tv1000,
      RecyclerView tx, RecyclerView tvDir, RelativeLayout xt, LinearLayout xtBg,
      TextView xtBoxTitle1, TextView xtBoxTitle2, TextView xtBoxTitle3, LinearLayout xtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockHidden = clockHidden;
    this.clockInLocation = clockInLocation;
    this.clockInLocationDec = clockInLocationDec;
    // orderNumberText takes clockInLocationSubtitle, and exchangeCountText takes
    // clockInLocationTitle.
    this.orderNumberText = clockInLocationSubtitle;
    this.exchangeCountText = clockInLocationTitle;
    // toolbar takes the parameter named io.
    this.toolbar = io;
    this.leftImage = leftImage;
    this.tv10 = tv10;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tvDir = tvDir;
    this.tx = tx;
    this.xt = xt;
    // xtBox1 to xtBox3 take xtBoxTitle1 to xtBoxTitle3 in the same order.
    this.xtBox1 = xtBoxTitle1;
    this.xtBox2 = xtBoxTitle2;
    this.xtBox3 = xtBoxTitle3;
    this.xtLocation = xtLocation;
  }

  /**
   * Declared abstract so each concrete binding supplies its own handling; the argument may be
   * null.
   */
  public abstract void setInfo(@Nullable ScoerHuanInfoBean Info);

}
