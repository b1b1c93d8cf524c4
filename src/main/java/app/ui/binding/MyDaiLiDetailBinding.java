/*
 * Abstract binding holding final references to eleven views of a detail screen: a toolbar, a title
 * image and nine text views. Subclasses locate the views and pass them in through the constructor,
 * which also forwards the root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MyDaiLiDetailBinding extends ViewDataBinding {

   public final TextView vipNumberText;

   public final TextView endTimeText;

   public final Toolbar toolbar;

   public final TextView groupNameText;

   public final TextView nameText;

   public final TextView nicknameText;

   public final TextView phoneText;

   public final TextView titleText;

   public final ImageView titleImage;

   public final TextView wechatText;

   public final TextView timeText;

   /**
    * Nine arguments share the TextView type, so a caller that swaps two of them still compiles but
    * fills the wrong fields. Keep the argument order in step with this declaration.
    */
   public MyDaiLiDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView vipNumberText, TextView endTimeText, Toolbar toolbar, TextView groupNameText, TextView nameText, TextView nicknameText, TextView phoneText, TextView titleText, ImageView titleImage, TextView wechatText, TextView timeText) {
      super(bindingComponent, root, localFieldCount);
      this.vipNumberText = vipNumberText;
      this.endTimeText = endTimeText;
      this.toolbar = toolbar;
      this.groupNameText = groupNameText;
      this.nameText = nameText;
      this.nicknameText = nicknameText;
      this.phoneText = phoneText;
      this.titleText = titleText;
      this.titleImage = titleImage;
      this.wechatText = wechatText;
      this.timeText = timeText;
   }
}
