/*
 * Holds public final references to the views of an order details screen. These include a toolbar,
 * a status text, price texts, a goods RecyclerView, a privacy row with its icon, and the order
 * number and time texts. The abstract constructor only stores each view it is given. A concrete
 * subclass has to locate the views and pass them in, and no binding logic lives here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FreeOrderInfoBinding extends ViewDataBinding {

   public final LinearLayout rootLayout;

   public final Toolbar toolbar;

   public final TextView tvOrderStatus;

   public final RecyclerView recyclerGoods;

   public final ImageView ivPrivacy;

   public final RelativeLayout privacyView;

   public final TextView tvPayPrice;

   public final TextView tvPayName;

   public final TextView tvPayType;

   public final TextView text11;

   public final TextView tvPhone;

   public final TextView text20;

   public final TextView text21;

   public final TextView tvAddress;

   public final TextView tvDiffPrice;

   public final TextView text55;

   public final TextView tvOrderNo;

   public final TextView tvCreateTime;

   public final TextView tvPayTime;

   public final TextView titleText;

   public final TextView tvExpressPrice;

   public final TextView tvTotalPrice;

   /**
    * Arguments are assigned by position, and most of them are TextView. A call that reorders two
    * of them still compiles, but it swaps which view each of those fields refers to, for example
    * between tvPayPrice and tvTotalPrice. localFieldCount goes straight to ViewDataBinding as the
    * number of observed fields the subclass tracks.
    */
   public FreeOrderInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar, TextView tvOrderStatus, RecyclerView recyclerGoods, ImageView ivPrivacy, RelativeLayout privacyView, TextView tvPayPrice, TextView tvPayName, TextView tvPayType, TextView text11, TextView tvPhone, TextView text20, TextView text21, TextView tvAddress, TextView tvDiffPrice, TextView text55, TextView tvOrderNo, TextView tvCreateTime, TextView tvPayTime, TextView titleText, TextView tvExpressPrice, TextView tvTotalPrice) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.tvOrderStatus = tvOrderStatus;
      this.recyclerGoods = recyclerGoods;
      this.ivPrivacy = ivPrivacy;
      this.privacyView = privacyView;
      this.tvPayPrice = tvPayPrice;
      this.tvPayName = tvPayName;
      this.tvPayType = tvPayType;
      this.text11 = text11;
      this.tvPhone = tvPhone;
      this.text20 = text20;
      this.text21 = text21;
      this.tvAddress = tvAddress;
      this.tvDiffPrice = tvDiffPrice;
      this.text55 = text55;
      this.tvOrderNo = tvOrderNo;
      this.tvCreateTime = tvCreateTime;
      this.tvPayTime = tvPayTime;
      this.titleText = titleText;
      this.tvExpressPrice = tvExpressPrice;
      this.tvTotalPrice = tvTotalPrice;
   }
}
