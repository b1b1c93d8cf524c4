/*
 * Abstract binding holding final references to seven views of one screen: a back image, a cart
 * image, a title text, a content layout, two recycler views and a pull-to-refresh layout.
 * NewZhuanshiMainBindingImpl supplies them, cast from its bindings array, through this
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewZhuanshiMainBinding extends ViewDataBinding {

   public final ImageView back;

   public final RecyclerView bottomRecycler;

   public final TextView bottomTitle;

   public final ImageView cartView;

   public final LinearLayout contentLayout;

   public final RecyclerView menuRecycler;

   public final SmartRefreshLayout refreshLayout;

   /**
    * The two RecyclerView arguments share a type, so swapping bottomRecycler and menuRecycler at
    * the call site compiles but binds the wrong lists.
    */
   public NewZhuanshiMainBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, RecyclerView bottomRecycler, TextView bottomTitle, ImageView cartView, LinearLayout contentLayout, RecyclerView menuRecycler, SmartRefreshLayout refreshLayout) {
      super(bindingComponent, root, localFieldCount);
      this.back = back;
      this.bottomRecycler = bottomRecycler;
      this.bottomTitle = bottomTitle;
      this.cartView = cartView;
      this.contentLayout = contentLayout;
      this.menuRecycler = menuRecycler;
      this.refreshLayout = refreshLayout;
   }
}
