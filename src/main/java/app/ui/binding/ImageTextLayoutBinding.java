/*
 * Holds the views of a row with an icon, left and right images, a title and a subtitle inside a
 * LinearLayout container. A subclass passes the full view set, and six of the views are kept in
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final ImageView iconImage;
   public final ImageView leftImage;
   public final ImageView rightImage;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Fields are filled by name from the matching parameters, and the ViewDataBinding setup runs
    * first.
    */
   public ImageTextLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView leftImage, LinearLayout rightLayout, ImageView rightImage, TextView rightArrow, ImageView iconImage, TextView leftArrow, TextView titleText, TextView exChangePriceText, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.iconImage = iconImage;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
   }
}
