/*
 * Abstract binding base for a search input row; after the ViewDataBinding super call it keeps
 * inputField, the CustomEditText searchField and submitText as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
  public final EditText inputField;

  public final CustomEditText searchField;

  public final TextView submitText;

  /**
   * inputField is the sixth argument and searchField the tenth; the TextView and ImageView
   * arguments around them share types, so order mistakes compile silently.
   */
  public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView cancelText, ImageView clearButton, ImageView deleteButton,
      ImageView infoButton, EditText inputField, TextView titleText, TextView tipText,
      TextView textField, CustomEditText searchField, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.searchField = searchField;
    this.submitText = submitText;
  }
}
