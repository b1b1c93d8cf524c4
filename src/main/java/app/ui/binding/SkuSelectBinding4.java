/*
 * Base binding for a product option picker layout. Its constructor takes the close, quantity,
 * price, stock, cart and buy views along with the content RelativeLayout, but keeps only that
 * RelativeLayout as a field, so code using this type reaches nothing else directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public abstract class SkuSelectBinding4 extends ViewDataBinding {

  public final RelativeLayout contentLayout;

  // Only the content layout is kept; the other views are passed in but not stored
  public SkuSelectBinding4(Object obj, View view, int i, RelativeLayout contentLayout,
      TextView addfavoriteText, TextView addText, TextView addressText,
      Button buyButton, TextView cartText, Button cartButton,
      EditText countEdit, ImageButton closeButton, ImageView iconImage,
      LinearLayout marginLayout, SkuSelectScrollView mSkuSelectScrollView,
      ScrollView scrollLayout, TextView priceText, TextView stockText, TextView text2,
      TextView text3, TextView titleText, TextView valueText) {
    // Passes the component, root view and local field count up before the field is assigned.
    super(obj, view, i);
    this.contentLayout = contentLayout;
  }
}
