package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shehuan.niv.NiceImageView;

public abstract class AvatarBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  // Only the root layout is kept; the other views are passed in but not stored
  public AvatarBinding(Object obj, View view, int i, ImageView leftButton, NiceImageView avatarImage,
      RelativeLayout rootLayout, TextView titleText, TextView toolbarTitleText) {
    // All five views must still be supplied by position. leftButton and avatarImage come before
    // the kept rootLayout.
    super(obj, view, i);
    this.rootLayout = rootLayout;
  }
}
