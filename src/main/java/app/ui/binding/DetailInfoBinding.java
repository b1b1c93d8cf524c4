/*
 * Holds the views of a detail layout: a toolbar with title, two buttons and an icon, plus name,
 * address, phone, remark, time, status, price and count texts. Each kept view is stored once in a
 * final field. Because several parameters share the TextView type, a subclass must pass them in
 * exactly this order, since the compiler cannot catch swapped text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

  public final TextView titleText;
  
  public final Button leftButton;
  
  public final Button rightButton;
  
  public final TextView priceText;
  
  public final TextView countText;
  
  public final Toolbar toolbar;
  
  public final ImageView iconImage;
  
  public final TextView nameText;
  
  public final TextView addressText;
  
  public final TextView phoneText;
  
  public final TextView remarkText;
  
  public final TextView timeText;
  
  public final TextView statusText;

  // nameLabel and addressLabel are passed in but not kept as fields
  public DetailInfoBinding(Object obj, View view, int i, TextView titleText,
      Button leftButton, Button rightButton, TextView priceText,
      TextView countText, Toolbar toolbar, ImageView iconImage,
      TextView nameText, TextView nameLabel, TextView addressText,
      TextView addressLabel, TextView phoneText,
      TextView remarkText, TextView timeText, TextView statusText) {
    // ViewDataBinding is given the component, root view and local field count before any view
    // field is assigned.
    super(obj, view, i);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.priceText = priceText;
    this.countText = countText;
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.statusText = statusText;
  }
}
