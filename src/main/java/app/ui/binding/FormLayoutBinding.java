/*
 * Holds typed references to the views of a form layout, for subclasses that find the views and
 * pass them in. The constructor takes the views by position, forwards the binding component, root
 * view and observable-field count to ViewDataBinding, and stores views in final public fields that
 * screens read directly. Nothing here binds data or reacts to changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding {
   public final EditText nameEdit;
   public final TextView priceText;
   public final EditText phoneEdit;
   public final TextView titleText;
   public final EditText codeEdit;
   public final RelativeLayout leftPanel;
   public final RelativeLayout rightPanel;
   public final LinearLayout topBar;
   public final LinearLayout bottomBar;
   public final TextView hintText;
   public final TextView subtitleText;
   public final EditText addressEdit;
   public final EditText remarkEdit;
   public final EditText detailEdit;
   public final ImageView avatarImage;
   public final EditText cityEdit;
   public final RelativeLayout headerPanel;
   public final Toolbar toolbar;
   public final LinearLayout footerPanel;
   public final EditText emailEdit;
   public final EditText passwordEdit;
   public final EditText confirmEdit;
   public final EditText nicknameEdit;
   public final TextView statusText;
   public final RelativeLayout footerRow;
   public final View divider;
   public final EditText amountEdit;
   public final LinearLayout formContainer;
   public final TextView countText;
   public final View separatorView;
   public final View bottomDivider;
   public final ImageView iconImage;
   public final EditText searchEdit;
   public final ImageView thumbImage;
   public final TextView summaryText;
   public final EditText noteEdit;

   /**
    * Fields are filled purely by argument position within each type, so a subclass must pass views
    * in exactly this order. For example, nameEdit takes the first EditText, priceText the second
    * TextView and titleText the fifth TextView. Two views of the same type passed in swapped order
    * still compile but leave the fields pointing at the wrong widgets.
    */
   public FormLayoutBinding(Object obj, View view, int i, TextView textView, EditText editText, TextView textView2, TextView textView3, EditText editText2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, EditText editText3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView8, TextView textView9, TextView textView10, EditText editText4, TextView textView11, EditText editText5, TextView textView12, EditText editText6, ImageView imageView, TextView textView13, EditText editText7, RelativeLayout relativeLayout3, Toolbar toolbar, LinearLayout linearLayout3, TextView textView14, EditText editText8, TextView textView15, EditText editText9, TextView textView16, EditText editText10, TextView textView17, EditText editText11, TextView textView18, RelativeLayout relativeLayout4, View view2, TextView textView19, EditText editText12, TextView textView20, LinearLayout linearLayout4, TextView textView21, View view3, View view4, TextView textView22, ImageView imageView2, TextView textView23, EditText editText13, ImageView imageView3, TextView textView24, TextView textView25, EditText editText14) {
      // The int is the number of observable local fields the binding tracks; it is passed straight
      // through.
      super(obj, view, i);
      this.nameEdit = editText;
      this.priceText = textView2;
      this.phoneEdit = editText2;
      this.titleText = textView5;
      this.codeEdit = editText3;
      this.leftPanel = relativeLayout;
      this.rightPanel = relativeLayout2;
      this.topBar = linearLayout;
      this.bottomBar = linearLayout2;
      this.hintText = textView8;
      this.subtitleText = textView9;
      this.addressEdit = editText4;
      this.remarkEdit = editText5;
      this.detailEdit = editText6;
      // avatarImage, iconImage and thumbImage take the first, second and third ImageView arguments
      // respectively.
      this.avatarImage = imageView;
      this.cityEdit = editText7;
      this.headerPanel = relativeLayout3;
      // The toolbar parameter shadows the field, so the this qualifier is what stores it.
      this.toolbar = toolbar;
      this.footerPanel = linearLayout3;
      this.emailEdit = editText8;
      this.passwordEdit = editText9;
      this.confirmEdit = editText10;
      this.nicknameEdit = editText11;
      this.statusText = textView18;
      this.footerRow = relativeLayout4;
      // The plain View fields divider, separatorView and bottomDivider come from view2, view3 and
      // view4 in that order; view is the root passed to super.
      this.divider = view2;
      this.amountEdit = editText12;
      this.formContainer = linearLayout4;
      this.countText = textView21;
      this.separatorView = view3;
      this.bottomDivider = view4;
      this.iconImage = imageView2;
      this.searchEdit = editText13;
      this.thumbImage = imageView3;
      this.summaryText = textView24;
      this.noteEdit = editText14;
   }
}
