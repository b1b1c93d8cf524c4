/*
 * Holds a content LinearLayout, a Toolbar and a RecyclerView of one layout as final fields, set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  /**
   * Fields take the first three view arguments of the same name; a trailing textView argument
   * comes after recyclerView.
   */
  public ToolbarRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
