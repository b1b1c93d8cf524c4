/*
 * Exposes the views of a searchable list screen: a Toolbar with a title TextView, an EditText for
 * input, a TextView named searchButton, an ImageView, and a RecyclerView with a
 * SmartRefreshLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {

   public final ImageView imageView;

   public final RecyclerView recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final EditText searchInput;

   public final TextView searchButton;

   public final Toolbar toolbar;

   public final TextView titleText;

   /**
    * Each argument goes to its same-named field, so callers must pass views in this exact order:
    * image, toolbar, title, list, refresh layout, button, input.
    */
   public SearchListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, Toolbar toolbar, TextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView searchButton, EditText searchInput) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.searchButton = searchButton;
      this.searchInput = searchInput;
   }
}
