package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The Toolbar is kept in the field io. rightImage is accepted but not stored.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar io;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView tvText;

  /**
   * contentHint and content are adjacent TextViews; swapping them compiles but binds the wrong
   * views.
   */
  public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView contentHint, TextView content, Toolbar io, ImageView leftImage,
      ImageView rightImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.contentHint = contentHint;
    this.content = content;
    this.io = io;
    this.leftImage = leftImage;
    this.tvText = tvText;
  }
}
