/*
 * Holds final references to the views of a screen built around a wheel: a RotateLayout, a
 * WheelSurfView, a start button, a score text, a MarqueeView notice, prize and rule layouts, back
 * and activity images, and a RelativeLayout root. The constructor stores each view it is given and
 * does nothing else. The wheel's behaviour lives in the code that uses these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.RotateLayout;
import com.normetor.optimization.cn.utils.WheelSurfView;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class ImageWheelBinding extends ViewDataBinding {

   public final RelativeLayout rootLayout;

   public final RotateLayout wheelLayout;

   public final LinearLayout prizeLayout;

   public final ImageView backImage;

   public final LinearLayout ruleLayout;

   public final ImageView activityImage;

   public final MarqueeView noticeView;

   public final ImageView startButton;

   public final TextView scoreText;

   public final WheelSurfView wheelSurfView;

   /**
    * Assignment is positional. backImage, activityImage and startButton are all ImageView, so
    * swapping their arguments compiles but mixes up those fields.
    */
   public ImageWheelBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RotateLayout wheelLayout, LinearLayout prizeLayout, ImageView backImage, LinearLayout ruleLayout, ImageView activityImage, MarqueeView noticeView, ImageView startButton, TextView scoreText, WheelSurfView wheelSurfView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.wheelLayout = wheelLayout;
      this.prizeLayout = prizeLayout;
      this.backImage = backImage;
      this.ruleLayout = ruleLayout;
      this.activityImage = activityImage;
      this.noticeView = noticeView;
      this.startButton = startButton;
      this.scoreText = scoreText;
      this.wheelSurfView = wheelSurfView;
   }
}
