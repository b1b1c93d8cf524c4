/*
 * Holds the views of a dialog built around a SkuSelectScrollView: price, stock and name texts, an
 * image, a quantity EditText, a close ImageButton, two Buttons and four label TextViews. The
 * constructor runs ViewDataBinding's setup first, then stores each view in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public abstract class SkuDialogBinding extends ViewDataBinding {

   public final Button addButton;

   public final Button buyButton;

   public final ImageButton closeButton;

   public final TextView countText;

   public final TextView labelPrice;

   public final TextView labelQuantity;

   public final TextView labelSpec;

   public final TextView labelStock;

   public final TextView nameText;

   public final TextView priceText;

   /**
    * An editable EditText, unlike countText, which is a TextView.
    */
   public final EditText quantityInput;

   public final ImageView skuImage;

   public final SkuSelectScrollView skuSelector;

   public final TextView stockText;

   /**
    * Arguments must follow this exact order, priceText first and labelQuantity last, as each is
    * assigned by position to its field.
    */
   public SkuDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView priceText, TextView stockText, TextView nameText, Button addButton, TextView countText, Button buyButton, EditText quantityInput, ImageButton closeButton, ImageView skuImage, LinearLayout layout, SkuSelectScrollView skuSelector, TextView labelPrice, TextView labelStock, TextView textView1, TextView labelSpec, TextView textView2, TextView labelQuantity) {
      super(bindingComponent, root, localFieldCount);
      this.priceText = priceText;
      this.stockText = stockText;
      this.nameText = nameText;
      this.addButton = addButton;
      this.countText = countText;
      this.buyButton = buyButton;
      this.quantityInput = quantityInput;
      this.closeButton = closeButton;
      this.skuImage = skuImage;
      this.skuSelector = skuSelector;
      this.labelPrice = labelPrice;
      this.labelStock = labelStock;
      this.labelSpec = labelSpec;
      this.labelQuantity = labelQuantity;
   }
}
