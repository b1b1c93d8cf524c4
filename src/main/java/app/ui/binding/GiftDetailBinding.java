/*
 * Exposes six views of a gift details screen as final public fields, each set once by the
 * constructor: a content layout, countdown and gift count texts, a portion layout, a list and a
 * toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GiftDetailBinding extends ViewDataBinding {

   public final LinearLayout contentLayout;

   public final TextView countdownText;

   public final TextView giftCountText;

   public final LinearLayout giftPortionView;

   public final RecyclerView recyclerView;

   public final Toolbar toolbar;

   /**
    * Each argument is stored in the field of the same name. The subclass passes them in the order
    * of its view slot table.
    */
   public GiftDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView countdownText, TextView giftCountText, LinearLayout giftPortionView, RecyclerView recyclerView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.contentLayout = contentLayout;
      this.countdownText = countdownText;
      this.giftCountText = giftCountText;
      this.giftPortionView = giftPortionView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
