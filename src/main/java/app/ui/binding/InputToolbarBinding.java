/*
 * Abstract binding for a toolbar layout that holds an editable title plus three text views. The
 * constructor sets each of them once as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * toolbarTitle is an EditText here, not a TextView. leftImage is not stored.
 */
public abstract class InputToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarTitle;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtEdt;

  @NonNull
  public final TextView txtUnit;

  /**
   * Views are positional and leftImage comes before the toolbar. txtHint, txtEdt and txtUnit are
   * all TextViews, so passing them in the wrong order would still compile.
   */
  public InputToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, Toolbar toolbar, EditText toolbarTitle, TextView txtHint,
      TextView txtEdt, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtHint = txtHint;
    this.txtEdt = txtEdt;
    this.txtUnit = txtUnit;
  }
}
