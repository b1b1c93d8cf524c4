/*
 * Holds public, final references to the views of one layout, so callers reach each widget directly
 * instead of looking it up by id. The class is abstract and keeps no state beyond these
 * references. A subclass finds the views, casts them and passes them all to the single
 * constructor. That constructor hands its first three arguments to ViewDataBinding and stores the
 * rest, and because every field is final the set of views is fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGiveingGiftsBinding extends ViewDataBinding {

   /**
    * The root container of the layout; the subclass fills it from slot 0 of its mapped view array,
    * not from an id lookup.
    */
   public final LinearLayout layoutContent;

   public final ImageView back;

   public final Banner banner;

   public final View bannerTab1;

   public final View bannerTab2;

   public final View bannerTab3;

   public final TextView bannerTabText1;

   public final TextView bannerTabText2;

   public final TextView bannerTabText3;

   /**
    * An EditText, so its text is user input rather than a display value; nothing in this binding
    * reads or checks it.
    */
   public final EditText giftCount;

   public final RecyclerView giftsList;

   public final ImageView goodsListArrow;

   public final LinearLayout goodsListLayout;

   public final LinearLayout layoutGiftNum;

   public final LinearLayout layoutScore;

   public final MagicIndicator magicIndicator;

   public final TextView showGoodsList;

   public final TextView tvBottomReceiveNum;

   public final TextView tvExpressPrice;

   public final TextView tvGoodsCount;

   public final TextView tvGoodsSumPrice;

   public final TextView tvGoodsTitle;

   public final TextView tvOrderScore;

   public final TextView tvPayPrice;

   public final TextView tvReceiveLabel;

   public final TextView tvReceiveNum;

   public final TextView tvScoreText;

   /**
    * The arguments are assigned by position, so their order matters. Swapping two views of the
    * same type, such as bannerTab1 and bannerTab2, still compiles but wires the wrong widget.
    * localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
    * subclass passes 0.
    */
   public ActivityGiveingGiftsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutContent, ImageView back, Banner banner, View bannerTab1, View bannerTab2, View bannerTab3, TextView bannerTabText1, TextView bannerTabText2, TextView bannerTabText3, EditText giftCount, RecyclerView giftsList, ImageView goodsListArrow, LinearLayout goodsListLayout, LinearLayout layoutGiftNum, LinearLayout layoutScore, MagicIndicator magicIndicator, TextView showGoodsList, TextView tvBottomReceiveNum, TextView tvExpressPrice, TextView tvGoodsCount, TextView tvGoodsSumPrice, TextView tvGoodsTitle, TextView tvOrderScore, TextView tvPayPrice, TextView tvReceiveLabel, TextView tvReceiveNum, TextView tvScoreText) {
      super(bindingComponent, root, localFieldCount);
      this.layoutContent = layoutContent;
      this.back = back;
      this.banner = banner;
      this.bannerTab1 = bannerTab1;
      this.bannerTab2 = bannerTab2;
      this.bannerTab3 = bannerTab3;
      this.bannerTabText1 = bannerTabText1;
      this.bannerTabText2 = bannerTabText2;
      this.bannerTabText3 = bannerTabText3;
      this.giftCount = giftCount;
      this.giftsList = giftsList;
      this.goodsListArrow = goodsListArrow;
      this.goodsListLayout = goodsListLayout;
      this.layoutGiftNum = layoutGiftNum;
      this.layoutScore = layoutScore;
      this.magicIndicator = magicIndicator;
      this.showGoodsList = showGoodsList;
      this.tvBottomReceiveNum = tvBottomReceiveNum;
      this.tvExpressPrice = tvExpressPrice;
      this.tvGoodsCount = tvGoodsCount;
      this.tvGoodsSumPrice = tvGoodsSumPrice;
      this.tvGoodsTitle = tvGoodsTitle;
      this.tvOrderScore = tvOrderScore;
      this.tvPayPrice = tvPayPrice;
      this.tvReceiveLabel = tvReceiveLabel;
      this.tvReceiveNum = tvReceiveNum;
      this.tvScoreText = tvScoreText;
   }
}
