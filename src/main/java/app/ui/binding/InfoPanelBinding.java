/*
 * Abstract binding for a panel layout with a toolbar. It keeps final references to six of the
 * seven views its constructor receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView tvText;

  /**
   * Both content TextViews share a type, so swapping them at the call site would still compile.
   */
  public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView contentHint, TextView content, Toolbar io, ImageView leftImage,
      ImageView rightImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    // Field names differ from parameter names here: labelView takes contentHint, actionView takes
    // content, and toolbar takes io.
    this.labelView = contentHint;
    this.actionView = content;
    this.toolbar = io;
    this.leftImage = leftImage;
    this.tvText = tvText;
  }
}
