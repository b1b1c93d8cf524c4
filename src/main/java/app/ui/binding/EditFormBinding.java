/*
 * Gives a form screen typed access to three text inputs, their labels, two icons, four row
 * containers, a note and a submit button. A generated subclass resolves the views from the
 * inflated layout and passes them to the constructor once. The constructor keeps them in final
 * fields, and the screen reads and fills the views through those fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding
{
  public final EditText inputText1;
  public final EditText inputText2;
  public final EditText inputText3;
  public final ImageView iconImage1;
  public final ImageView iconImage2;
  public final TextView labelText1;
  public final TextView labelText2;
  public final TextView labelText3;
  public final TextView noteText;
  public final LinearLayout row1;
  public final LinearLayout row2;
  public final LinearLayout row3;
  public final RelativeLayout row4;
  public final Button submitButton;

  /**
   * Arguments are matched to fields by position, not by name: labelText1 is the first TextView,
   * labelText2 the second, labelText3 the seventh and noteText the ninth, while row1 and row2 are
   * the first two LinearLayouts and row3 the third. Reordering same-typed parameters still
   * compiles but silently swaps which view each field holds.
   */
  public EditFormBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, EditText paramEditText1, EditText paramEditText2, Button paramButton, EditText paramEditText3, TextView paramTextView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, View paramView1, LinearLayout paramLinearLayout3, TextView paramTextView7, RelativeLayout paramRelativeLayout, TextView paramTextView8, TextView paramTextView9)
  {
    super(paramObject, paramView, paramInt);
    this.labelText1 = paramTextView1;
    this.inputText1 = paramEditText1;
    this.inputText2 = paramEditText2;
    this.submitButton = paramButton;
    this.inputText3 = paramEditText3;
    this.labelText2 = paramTextView2;
    this.row1 = paramLinearLayout1;
    this.row2 = paramLinearLayout2;
    this.iconImage1 = paramImageView1;
    this.iconImage2 = paramImageView2;
    this.row3 = paramLinearLayout3;
    this.labelText3 = paramTextView7;
    this.row4 = paramRelativeLayout;
    this.noteText = paramTextView9;
  }
}
