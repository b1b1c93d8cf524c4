/*
 * Keeps a Toolbar and a LinearLayout as final fields, assigned once by the constructor of this
 * abstract binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import library.weight.FragmentTabMenuView;

public abstract class TabMenuBinding extends ViewDataBinding {
  /**
   * The androidx.appcompat Toolbar, the type setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tabContainer;

  public TabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, LinearLayout tabContainer, FragmentTabMenuView menuTab) {
    // ViewDataBinding records _root and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabContainer = tabContainer;
  }
}
