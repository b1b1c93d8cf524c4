/*
 * Abstract binding for a layout with a Toolbar, a SmartRefreshLayout, two RecyclerViews, an
 * EditText, a RecordButton and several buttons and images. The constructor receives seventeen
 * views and keeps twelve of them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.scoketView.voice.RecordButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout centerAll;

  @NonNull
  public final Button clearHistory;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RecordButton edtVoicePlus;

  @NonNull
  public final EditText input;

  @NonNull
  public final Toolbar leftTools;

  @NonNull
  public final ImageView mineEdit;

  @NonNull
  public final RecyclerView qlSubmit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final RecyclerView txTwo;

  /**
   * Two ImageView parameters, del and del2, sit at positions three and eight. The field del is
   * filled from del2, so the later one is the view callers reach.
   */
  public VoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RelativeLayout centerAll, ImageView del, RelativeLayout headBar,
      LinearLayout inputLayout, TextView leftTip, Button clearHistory, ImageView del2,
      RecordButton edtVoicePlus, EditText input, Toolbar leftTools, ImageView mineEdit,
      RecyclerView qlSubmit, SmartRefreshLayout refreshLayout, TextView send, View txChatType,
      RecyclerView txTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.centerAll = centerAll;
    this.clearHistory = clearHistory;
    this.del = del2;
    this.edtVoicePlus = edtVoicePlus;
    this.input = input;
    this.leftTools = leftTools;
    this.mineEdit = mineEdit;
    // qlSubmit and txTwo are both RecyclerViews, at argument positions thirteen and seventeen, so
    // their order must be kept.
    this.qlSubmit = qlSubmit;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.txTwo = txTwo;
  }
}
