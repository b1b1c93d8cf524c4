package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;

public abstract class ToolbarEditBinding extends ViewDataBinding
{
  public final Button actionButton;
  public final SplitEditTextView codeInput;
  public final Toolbar toolbar;
  public final TextView tvTitle;
  public final TextView verifyText;

  /**
   * The Toolbar comes before the SplitEditTextView in the parameter list. tvTitle and verifyText
   * then take the two TextViews, in that order.
   */
  public ToolbarEditBinding(Object paramObject, View paramView, int paramInt, Button paramButton, Toolbar paramToolbar, SplitEditTextView paramSplitEditTextView, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.actionButton = paramButton;
    this.toolbar = paramToolbar;
    this.codeInput = paramSplitEditTextView;
    this.tvTitle = paramTextView1;
    this.verifyText = paramTextView2;
  }
}
