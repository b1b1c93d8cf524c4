/*
 * Declares the ten views a message screen's binding exposes, among them three plane images, a
 * message list, a refresh layout and a status bar view, all final and assigned once. The
 * constructor passes the bindingComponent, root and observed-field count on to ViewDataBinding and
 * stores each view in the field of the same position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainMessgeBinding extends ViewDataBinding {

   public final RelativeLayout typeOneMessageLayout;

   public final ImageView plane18Image;

   public final ImageView plane19Image;

   public final ImageView plane20Image;

   public final RecyclerView messageRecyclerView;

   public final SmartRefreshLayout refreshLayout;

   public final RelativeLayout newsLayout;

   public final View statusBarView;

   public final RelativeLayout typeZeroMessageLayout;

   public final RelativeLayout serviceLayout;

   /**
    * statusBarView is typed as a plain View, so a subclass may pass any view type in that
    * position.
    */
   public FragmentMainMessgeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout typeOneMessageLayout, ImageView plane18Image, ImageView plane19Image, ImageView plane20Image, RecyclerView messageRecyclerView, SmartRefreshLayout refreshLayout, RelativeLayout newsLayout, View statusBarView, RelativeLayout typeZeroMessageLayout, RelativeLayout serviceLayout) {
      super(bindingComponent, root, localFieldCount);
      this.typeOneMessageLayout = typeOneMessageLayout;
      this.plane18Image = plane18Image;
      this.plane19Image = plane19Image;
      this.plane20Image = plane20Image;
      this.messageRecyclerView = messageRecyclerView;
      this.refreshLayout = refreshLayout;
      this.newsLayout = newsLayout;
      this.statusBarView = statusBarView;
      this.typeZeroMessageLayout = typeZeroMessageLayout;
      this.serviceLayout = serviceLayout;
   }
}
