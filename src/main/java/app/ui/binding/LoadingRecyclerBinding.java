/*
 * Holds the views of a screen with a header, a toolbar, status and count texts, a LoadingView, a
 * RecyclerView and an empty-state text. A subclass supplies the views, and the constructor picks
 * which of them land in the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mingle.widget.LoadingView;

public abstract class LoadingRecyclerBinding extends ViewDataBinding {
   public final TextView actionText;
   public final LinearLayout contentLayout;
   public final TextView countText;
   public final TextView emptyText;
   public final LinearLayout footerLayout;
   /**
    * Set from the LinearLayout passed as headerLayoutOne, not from the RelativeLayout parameter
    * named headerLayout.
    */
   public final LinearLayout headerLayout;
   public final LoadingView loadingView;
   public final RecyclerView recyclerView;
   public final TextView statusText;
   public final TextView subtitleText;
   public final Toolbar toolbar;
   public final TextView titleText;
   /**
    * Set from the plain View passed last to the constructor.
    */
   public final View divider;

   /**
    * The ViewDataBinding setup runs first. Each field is then set once, mostly from the parameter
    * of the same name; the header and divider fields come from the two trailing parameters.
    */
   public LoadingRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout, RelativeLayout iconLayout, LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView actionText, Toolbar toolbar, TextView statusText, TextView countText, LoadingView loadingView, RecyclerView recyclerView, TextView emptyText, LinearLayout footerLayout, LinearLayout headerLayoutOne, View view) {
      super(bindingComponent, root, localFieldCount);
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
      this.toolbar = toolbar;
      this.statusText = statusText;
      this.countText = countText;
      this.loadingView = loadingView;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayoutOne;
      this.divider = view;
   }
}
