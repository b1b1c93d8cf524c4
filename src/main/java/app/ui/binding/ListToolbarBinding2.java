/*
 * Abstract binding holding a container layout, a toolbar and a RecyclerView, each stored once from
 * the constructor in the order given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final Toolbar toolbar;

  public final RecyclerView itemList;

  public ListToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, Toolbar toolbar, RecyclerView itemList) {
    // The binding component, root and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.itemList = itemList;
  }
}
