/*
 * Holds the button, the list and three text views of one inflated layout in typed final fields, so
 * a screen reaches them without looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding
{
  public final Button actionButton;
  public final RecyclerView listView;
  public final TextView titleView;
  public final TextView answerView;
  public final TextView typeView;

  /**
   * The three TextView arguments map in order to titleView, answerView and typeView, with the
   * RecyclerView between the first two, so callers must pass views in exactly this order.
   */
  public ButtonListBinding(Object paramObject, View paramView, int paramInt, Button paramButton, TextView paramTextView1, RecyclerView paramRecyclerView, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.actionButton = paramButton;
    this.listView = paramRecyclerView;
    this.titleView = paramTextView1;
    this.answerView = paramTextView2;
    this.typeView = paramTextView3;
  }
}
