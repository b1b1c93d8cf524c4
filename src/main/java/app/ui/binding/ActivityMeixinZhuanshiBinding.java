/*
 * Holds final references to four ImageViews and a RecyclerView of one layout. The constructor
 * forwards bindingComponent, root and localFieldCount to ViewDataBinding and assigns the views in
 * argument order, so a caller must not swap the three ImageView parameters that come in a row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMeixinZhuanshiBinding extends ViewDataBinding {

   public final ImageView ivBack;

   public final ImageView ivBrand;

   public final ImageView ivCarouselLeft;

   public final ImageView ivCarouselRight;

   public final RecyclerView recyclerview;

   public ActivityMeixinZhuanshiBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivBrand, ImageView ivCarouselLeft, ImageView ivCarouselRight, RecyclerView recyclerview) {
      super(bindingComponent, root, localFieldCount);
      this.ivBack = ivBack;
      this.ivBrand = ivBrand;
      this.ivCarouselLeft = ivCarouselLeft;
      this.ivCarouselRight = ivCarouselRight;
      this.recyclerview = recyclerview;
   }
}
