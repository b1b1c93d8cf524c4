/*
 * Abstract ViewDataBinding base that keeps a RelativeLayout header, a SmartRefreshLayout and a
 * title TextView in public final fields. The constructor sets them after ViewDataBinding is
 * initialized.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TongShareImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShareBinding2 extends ViewDataBinding {

  public final RelativeLayout headerLayout;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * The header, refresh layout and title come from the first, eighth and twelfth view arguments,
   * so callers must keep this positional order.
   */
  public ShareBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout headerLayout, LinearLayout inviteLayout, RelativeLayout myTeamLayout,
      RelativeLayout myTree, RelativeLayout myProfitLayout, RelativeLayout recordsLayout,
      ImageView posterImage,
      SmartRefreshLayout refreshLayout, RelativeLayout levelLayout,
      RelativeLayout pointsLayout, TongShareImageView qrcodeImage, TextView titleText,
      View shadowView, RelativeLayout leftToolbar, RelativeLayout rightToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

}
