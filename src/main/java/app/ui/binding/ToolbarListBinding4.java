/*
 * Abstract binding for a toolbar layout with two RecyclerViews and several RelativeLayouts. Its
 * constructor receives twenty views and keeps ten in final fields, each under its parameter's
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView textXdr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txChatType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout ryGuesscompetition;

  @NonNull
  public final RelativeLayout ryGuesscompetitionRemind;

  @NonNull
  public final RelativeLayout ryGuesscompetitionRemindRight;

  /**
   * Arguments are positional and many share a type: four RelativeLayouts sit near the end and
   * several TextViews and ImageViews near the start, so a misplaced argument would still compile.
   */
  public ToolbarListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textXdr, RelativeLayout title, TextView imgC, ImageView imgRight, Toolbar toolbar,
      ImageView toolbarClose, ImageView tvMore, TextView tvSubtitle, TextView tvTitle,
      TextView txChatType, RecyclerView recyclerView, RecyclerView recycle,
      RelativeLayout ryGuesscompetition, RelativeLayout ryGuesscompetitionRemind,
      LinearLayout ryGuesscompetitionRemindCenter,
      RelativeLayout ryGuesscompetitionRemindRecommend,
      RelativeLayout ryGuesscompetitionRemindRight, TextView textGuesscompetition,
      TextView textGuesscompetitionRemindCenter, TextView textGuesscompetitionRemindRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textXdr = textXdr;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txChatType = txChatType;
    // recyclerView is the eleventh argument and recycle the twelfth; both are RecyclerViews, so
    // keep them in this order.
    this.recyclerView = recyclerView;
    this.recycle = recycle;
    this.ryGuesscompetition = ryGuesscompetition;
    this.ryGuesscompetitionRemind = ryGuesscompetitionRemind;
    this.ryGuesscompetitionRemindRight = ryGuesscompetitionRemindRight;
  }

}
