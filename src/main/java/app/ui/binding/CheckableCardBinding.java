/*
 * Abstract view binding for a card layout with a check box. Of the twelve views its constructor
 * receives, it keeps final references only to the outer RelativeLayout and the CheckBox.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  public CheckableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardLayout, TextView maintitle, LinearLayout contentLayout, CheckBox checkBox,
      CardView cardOne, CardView txtTwo, CardView txtThree, TextView txtOne, TextView txtTwo2,
      TextView txtThree3, TextView txtFour, TextView txtFive) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout takes the cardLayout argument, which is the first view passed after the three
    // runtime arguments.
    this.rootLayout = cardLayout;
    this.checkBox = checkBox;
  }
}
