/*
 * Holds typed references to a form's CustomEditText, toolbar, rows and labels, for subclasses that
 * find the views and pass them in by position. The constructor forwards the component, root and
 * field count to ViewDataBinding and assigns the fields, with no data binding of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class ToolbarFormBinding extends ViewDataBinding {
   public final CustomEditText searchEdit;
   public final LinearLayout contentRow;
   public final TextView captionText;
   public final LinearLayout rowTwo;
   public final LinearLayout rowThree;
   public final LinearLayout rowFour;
   public final Toolbar actionBar;
   public final TextView leftLabel;
   public final TextView rightLabel;
   public final TextView centerLabel;
   public final TextView footerLabel;
   public final TextView hintLabel;

   /**
    * Assignment is by position within each type, so callers must keep this order: contentRow takes
    * the first LinearLayout, rowTwo to rowFour the fifth to seventh, and leftLabel the fourth
    * TextView.
    */
   public ToolbarFormBinding(Object obj, View view, int i, CustomEditText customEditText, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView2, TextView textView3, Toolbar toolbar, TextView textView4, RelativeLayout relativeLayout, TextView textView5, RelativeLayout relativeLayout2, TextView textView6, TextView textView7, TextView textView8, RelativeLayout relativeLayout3, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
      super(obj, view, i);
      this.searchEdit = customEditText;
      this.contentRow = linearLayout;
      this.captionText = textView;
      this.rowTwo = linearLayout5;
      this.rowThree = linearLayout6;
      this.rowFour = linearLayout7;
      this.actionBar = toolbar;
      this.leftLabel = textView4;
      // rightLabel, centerLabel and footerLabel take the sixth to eighth TextViews, and hintLabel
      // the ninth.
      this.rightLabel = textView6;
      this.centerLabel = textView7;
      this.footerLabel = textView8;
      this.hintLabel = textView9;
   }
}
