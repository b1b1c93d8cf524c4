/*
 * Exposes the root layout, toolbar, search icon, search hint text and search input of a toolbar
 * search layout as final fields. The constructor takes eight views but keeps five of them. The
 * parameter order must be matched by subclasses, because several parameters share the Button and
 * TextView types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  
  public final Toolbar toolbar;
  
  public final ImageView searchIcon;
  
  public final TextView searchText;
  
  public final EditText searchEdit;

  // The two buttons and the title text are passed in but not kept as fields
  public ToolbarSearchBinding(Object obj, View view, int i, Button cancelButton,
      Button clearAllButton, LinearLayout rootLayout, Toolbar toolbar,
      ImageView searchIcon, TextView searchText, TextView titleText,
      EditText searchEdit) {
    super(obj, view, i);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.searchEdit = searchEdit;
  }
}
