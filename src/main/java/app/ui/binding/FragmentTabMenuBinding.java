/*
 * Holds the two views of a layout, a RelativeLayout root and a FragmentTabMenuView. A subclass
 * passes them in and they are kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import library.weight.FragmentTabMenuView;

public abstract class FragmentTabMenuBinding extends ViewDataBinding {
   public final RelativeLayout rootLayout;
   public final FragmentTabMenuView tabMenuView;

   /**
    * Each field is assigned once here after the ViewDataBinding setup.
    */
   public FragmentTabMenuBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, FragmentTabMenuView tabMenuView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.tabMenuView = tabMenuView;
   }
}
