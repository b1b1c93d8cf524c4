/*
 * Abstract binding holding final references to six views: two LinearLayout sections, each paired
 * with a RecyclerView, plus a title text and a toolbar. ShopZiZhiBindingImpl passes them in
 * through the constructor, which stores each one in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopZiZhiBinding extends ViewDataBinding {

   public final LinearLayout personalLayout;

   public final RecyclerView personalRecyclerView;

   public final LinearLayout qualificationLayout;

   public final RecyclerView qualificationRecyclerView;

   public final TextView titleText;

   public final Toolbar toolbar;

   /**
    * Layouts and recycler views alternate by type, so swapping the personal and qualification
    * pairs at the call site compiles without any error.
    */
   public ShopZiZhiBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout personalLayout, RecyclerView personalRecyclerView, LinearLayout qualificationLayout, RecyclerView qualificationRecyclerView, TextView titleText, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.personalLayout = personalLayout;
      this.personalRecyclerView = personalRecyclerView;
      this.qualificationLayout = qualificationLayout;
      this.qualificationRecyclerView = qualificationRecyclerView;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }
}
