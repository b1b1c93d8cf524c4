/*
 * Keeps a toolbar, title and hint texts, a confirm button and a SplitEditTextView input in final
 * fields, passed in once by a generated subclass for the screen to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;

public abstract class ToolbarEditBinding extends ViewDataBinding
{
  public final Button confirmButton;
  public final SplitEditTextView passwordInput;
  public final Toolbar toolbar;
  public final TextView hintText;
  public final TextView titleText;

  /**
   * The two TextView arguments map to hintText first and titleText second, so their order must
   * match the views the subclass resolves.
   */
  public ToolbarEditBinding(Object paramObject, View paramView, int paramInt, Button paramButton, Toolbar paramToolbar, SplitEditTextView paramSplitEditTextView, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.confirmButton = paramButton;
    this.toolbar = paramToolbar;
    this.passwordInput = paramSplitEditTextView;
    this.hintText = paramTextView1;
    this.titleText = paramTextView2;
  }
}
