/*
 * Holds final references to the views of a gift receipt screen. These are an address block with
 * its set-address button; sender, blessing, name, notice and phone texts; a goods list; an icon
 * beside the phone; a status bar view; and a toolbar. The constructor stores each view it is given
 * and performs no binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GiftInfoBinding extends ViewDataBinding {

   public final LinearLayout addressLayout;

   public final TextView addressText;

   public final TextView blessingText;

   public final TextView fromText;

   public final RecyclerView goodsRecyclerView;

   public final TextView nameText;

   public final TextView noticeText;

   public final TextView phoneText;

   public final TextView phoneTv;

   public final TextView setAddressButton;

   public final ImageView showPhoneIv;

   public final View statusBarView;

   public final Toolbar toolbar;

   /**
    * Assignment is positional, and nine arguments share the TextView type. A reordered call
    * compiles yet swaps fields such as phoneText and phoneTv. statusBarView is typed only as View,
    * so any view fits that slot.
    */
   public GiftInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout addressLayout, TextView addressText, TextView blessingText, TextView fromText, RecyclerView goodsRecyclerView, TextView nameText, TextView noticeText, TextView phoneText, TextView phoneTv, TextView setAddressButton, ImageView showPhoneIv, View statusBarView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.addressLayout = addressLayout;
      this.addressText = addressText;
      this.blessingText = blessingText;
      this.fromText = fromText;
      this.goodsRecyclerView = goodsRecyclerView;
      this.nameText = nameText;
      this.noticeText = noticeText;
      this.phoneText = phoneText;
      this.phoneTv = phoneTv;
      this.setAddressButton = setAddressButton;
      this.showPhoneIv = showPhoneIv;
      this.statusBarView = statusBarView;
      this.toolbar = toolbar;
   }
}
