/*
 * Abstract binding for a form layout that holds sixteen views, from header and footer layouts to
 * inputs, texts, a toolbar and a RecyclerView, as public final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The first three constructor parameters go straight to ViewDataBinding; the view arguments follow
 * them.
 */
public abstract class FormBinding2 extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final RelativeLayout contentLayout;

  public final EditText titleInput;

  public final TextView itemsText;

  public final TextView submitText;

  public final Toolbar toolbar;

  public final ImageView backImage;

  public final TextView statusText;

  public final EditText quantityInput;

  public final TextView messageText;

  public final RecyclerView itemList;

  public final TextView detailText;

  public final EditText contentInput;

  public final TextView nameText;

  public final TextView timeText;

  public final RelativeLayout footerLayout;

  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RelativeLayout contentLayout, LinearLayout bottomLayout,
      RelativeLayout rateLayout, Button publishBtn, TextView emptyText, TextView rateText,
      TextView cancelText, TextView userText, EditText titleInput, TextView itemsText, TextView submitText,
      Toolbar toolbar, ImageView backImage, TextView subtitleText, TextView priceText, EditText remarkInput,
      TextView statusText, TextView stateText, TextView quantityText, EditText quantityInput,
      TextView messageText, RecyclerView itemList, TextView detailText, RelativeLayout amountLayout,
      EditText contentInput, EditText noteInput, TextView nameText, RelativeLayout statusLayout,
      TextView timeText, RelativeLayout footerLayout) {
    // The 31 view parameters are positional, so a subclass must pass views in exactly this order;
    // for example the toolbar is the thirteenth view argument and footerLayout the last. Each
    // field takes the parameter of the same name, so reordering parameters without changing the
    // subclass call would put views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleInput = titleInput;
    this.itemsText = itemsText;
    this.submitText = submitText;
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.statusText = statusText;
    this.quantityInput = quantityInput;
    this.messageText = messageText;
    this.itemList = itemList;
    this.detailText = detailText;
    this.contentInput = contentInput;
    this.nameText = nameText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
  }
}
