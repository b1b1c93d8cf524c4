/*
 * Holds the views of the gift-success screen as final fields so the activity can reach them by
 * name. ActivityGiveSuccessBindingImpl locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGiveSuccessBinding extends ViewDataBinding {

   public final LinearLayout rootLayout;

   public final TextView blessText;

   public final TextView blessingTv;

   public final RecyclerView posterList;

   public final ViewPager2 posterPager;

   public final TextView timeText;

   public final Toolbar toolbar;

   /**
    * localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
    * Each view is stored exactly as it is passed in.
    */
   public ActivityGiveSuccessBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView blessText, TextView blessingTv, RecyclerView posterList, ViewPager2 posterPager, TextView timeText, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.blessText = blessText;
      this.blessingTv = blessingTv;
      this.posterList = posterList;
      this.posterPager = posterPager;
      this.timeText = timeText;
      this.toolbar = toolbar;
   }
}
