/*
 * Abstract binding base for a framed screen. The constructor forwards component, root and field
 * count to ViewDataBinding. It then stores rootLayout, contentFrame, toolbar, backImage and
 * titleText in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RootFrameBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

  public final ImageView backImage;

  public final TextView titleText;

  /**
   * Arguments are positional: contentFrame is second and titleText last, with several LinearLayout
   * arguments between them that share a type, so a misordered call still compiles.
   */
  public RootFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, FrameLayout contentFrame, LinearLayout bottomLayout,
      LinearLayout containerLayout, LinearLayout emptyLayout, Toolbar toolbar, ImageView noDataImage,
      ImageView backImage, LinearLayout topLayout, TextView trailingActionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.titleText = titleText;
  }
}
