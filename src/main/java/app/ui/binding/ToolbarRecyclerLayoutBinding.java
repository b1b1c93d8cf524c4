/*
 * Exposes a content LinearLayout, a Toolbar and a RecyclerView as final fields. Each is assigned
 * from the argument of the same name once ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerLayoutBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public ToolbarRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Toolbar toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
