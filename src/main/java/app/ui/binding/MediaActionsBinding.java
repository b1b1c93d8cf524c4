/*
 * Holds final references to the views of a panel with four pay layouts, each paired with an icon,
 * plus price and balance texts, a close icon and a post button. The constructor only stores the
 * views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaActionsBinding extends ViewDataBinding {

   public final RelativeLayout alipayPayLayout;

   public final TextView balanceText;

   public final ImageView closeButton;

   public final TextView priceText;

   public final ImageView wechatPayIcon;

   public final ImageView balancePayIcon;

   public final ImageView bankPayIcon;

   public final ImageView alipayPayIcon;

   public final TextView postButton;

   public final RelativeLayout wechatPayLayout;

   public final RelativeLayout bankPayLayout;

   public final RelativeLayout balancePayLayout;

   /**
    * Fields are set by position. The four RelativeLayout arguments and the four pay icon ImageView
    * arguments are easy to swap. A swapped call still compiles but pairs a layout field with
    * another option's view.
    */
   public MediaActionsBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout alipayPayLayout, TextView balanceText, ImageView closeButton, TextView priceText, ImageView wechatPayIcon, ImageView balancePayIcon, ImageView bankPayIcon, ImageView alipayPayIcon, TextView postButton, RelativeLayout wechatPayLayout, RelativeLayout bankPayLayout, RelativeLayout balancePayLayout) {
      super(bindingComponent, root, localFieldCount);
      this.alipayPayLayout = alipayPayLayout;
      this.balanceText = balanceText;
      this.closeButton = closeButton;
      this.priceText = priceText;
      this.wechatPayIcon = wechatPayIcon;
      this.balancePayIcon = balancePayIcon;
      this.bankPayIcon = bankPayIcon;
      this.alipayPayIcon = alipayPayIcon;
      this.postButton = postButton;
      this.wechatPayLayout = wechatPayLayout;
      this.bankPayLayout = bankPayLayout;
      this.balancePayLayout = balancePayLayout;
   }
}
