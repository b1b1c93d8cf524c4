/*
 * Binds a large product-detail screen: banner, price and coupon rows, service and delivery rows,
 * photo and video thumbnails, a shop card, an embedded WebView and a bottom bar of action buttons.
 * An 87-entry static table maps view ids to slots 1 to 87. mapBindings fills an 88-slot array from
 * it, and the second constructor casts every slot into the superclass's long parameter list. No
 * variables or observable fields are bound. The dirty flag is set at construction and by
 * invalidateAll, and cleared by executeBindings without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.XieTextView;
import com.normetor.optimization.cn.R;

public class ShopDetailBinding3 extends ShopInfoBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Holds 87 id-to-slot pairs, from the toolbar at slot 1 to live_go at slot 87. Each id gets its
   * own slot.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    // Slot 2 is cast to ImageView when the constructor passes it on.
    ShopDetailBinding3.sViewsWithIds.put(R.id.fenxiang, 2);
    // If its value equals another key,
    // SparseIntArray.put replaces the earlier slot.
    ShopDetailBinding3.sViewsWithIds.put(R.id.scrollView, 3);
    ShopDetailBinding3.sViewsWithIds.put(R.id.baseBannerOrTab, 4);
    // Slot 5 is cast to the custom ChangeBanner type and passed as the second constructor
    // argument, so the layout must use that view class for this id.
    ShopDetailBinding3.sViewsWithIds.put(R.id.banner, 5);
    ShopDetailBinding3.sViewsWithIds.put(R.id.banner_tab, 6);
    ShopDetailBinding3.sViewsWithIds.put(R.id.startaclique, 7);
    ShopDetailBinding3.sViewsWithIds.put(R.id.bg_image, 8);
    ShopDetailBinding3.sViewsWithIds.put(R.id.base_gourp_show, 9);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kaituantime, 10);
    ShopDetailBinding3.sViewsWithIds.put(R.id.tuangou_yishou, 11);
    ShopDetailBinding3.sViewsWithIds.put(R.id.mode, 12);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_price, 13);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_number, 14);
    ShopDetailBinding3.sViewsWithIds.put(R.id.base_good_price_yuan, 15);
    ShopDetailBinding3.sViewsWithIds.put(R.id.viptext, 16);
    ShopDetailBinding3.sViewsWithIds.put(R.id.good_price_yuan, 17);
    ShopDetailBinding3.sViewsWithIds.put(R.id.usercpupon, 18);
    ShopDetailBinding3.sViewsWithIds.put(R.id.newuser_type, 19);
    ShopDetailBinding3.sViewsWithIds.put(R.id.newuser_price, 20);
    ShopDetailBinding3.sViewsWithIds.put(R.id.newuser_title, 21);
    ShopDetailBinding3.sViewsWithIds.put(R.id.newuser_time, 22);
    ShopDetailBinding3.sViewsWithIds.put(R.id.newuser_btn, 23);
    ShopDetailBinding3.sViewsWithIds.put(R.id.baselingquan, 24);
    ShopDetailBinding3.sViewsWithIds.put(R.id.recycler_nopum, 25);
    ShopDetailBinding3.sViewsWithIds.put(R.id.lingquan, 26);
    ShopDetailBinding3.sViewsWithIds.put(R.id.name, 27);
    ShopDetailBinding3.sViewsWithIds.put(R.id.biaoqian_view, 28);
    ShopDetailBinding3.sViewsWithIds.put(R.id.fuwuBase, 29);
    ShopDetailBinding3.sViewsWithIds.put(R.id.fuwu, 30);
    ShopDetailBinding3.sViewsWithIds.put(R.id.fuwu_info, 31);
    ShopDetailBinding3.sViewsWithIds.put(R.id.userping, 32);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_talk_nmber, 33);
    ShopDetailBinding3.sViewsWithIds.put(R.id.recyclerView_gg, 34);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kexuan, 35);
    ShopDetailBinding3.sViewsWithIds.put(R.id.ggtext, 36);
    ShopDetailBinding3.sViewsWithIds.put(R.id.btn_songzhi, 37);
    ShopDetailBinding3.sViewsWithIds.put(R.id.songzhi, 38);
    ShopDetailBinding3.sViewsWithIds.put(R.id.songzhiaddress, 39);
    ShopDetailBinding3.sViewsWithIds.put(R.id.songzhiaddress_text, 40);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kuaidi, 41);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kuaidifuwu, 42);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kuaidifuwu_info, 43);
    ShopDetailBinding3.sViewsWithIds.put(R.id.jiancebaogao, 44);
    // Slots 44 and 45 are both cast to ImageView.
    ShopDetailBinding3.sViewsWithIds.put(R.id.newPhotoes, 45);
    ShopDetailBinding3.sViewsWithIds.put(R.id.baseshipai, 46);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shotTitle, 47);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiquanbu, 48);
    ShopDetailBinding3.sViewsWithIds.put(R.id.baseshipppp, 49);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiimage, 50);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiimage_num, 51);
    ShopDetailBinding3.sViewsWithIds.put(R.id.video, 52);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shot_center, 53);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiimagecenter, 54);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiimagecenter_num, 55);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipaiimagecenter_video, 56);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shot_right, 57);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_top, 58);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_top_num, 59);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_top_video, 60);
    // Thumbnail groups of an image, a number label and a video icon occupy three consecutive slots
    // each, for example 61, 62 and 63.
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_bottom, 61);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_bottom_num, 62);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shipai_left_bottom_video, 63);
    ShopDetailBinding3.sViewsWithIds.put(R.id.baseDianpu, 64);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shoppu, 65);
    ShopDetailBinding3.sViewsWithIds.put(R.id.cardview, 66);
    ShopDetailBinding3.sViewsWithIds.put(R.id.shoppulogo, 67);
    ShopDetailBinding3.sViewsWithIds.put(R.id.dianpuname, 68);
    ShopDetailBinding3.sViewsWithIds.put(R.id.dianpukefu, 69);
    // Slot 70 is cast to FrameLayout and slot 71 to WebView. They are passed as the third-to-last
    // and second-to-last arguments.
    ShopDetailBinding3.sViewsWithIds.put(R.id.webViewContainer, 70);
    ShopDetailBinding3.sViewsWithIds.put(R.id.wedview, 71);
    ShopDetailBinding3.sViewsWithIds.put(R.id.yushou, 72);
    ShopDetailBinding3.sViewsWithIds.put(R.id.lin, 73);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_shoucang, 74);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_shoppCar_base, 75);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_shoppCar, 76);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goods_carshop, 77);
    ShopDetailBinding3.sViewsWithIds.put(R.id.Add_car, 78);
    ShopDetailBinding3.sViewsWithIds.put(R.id.pay, 79);
    ShopDetailBinding3.sViewsWithIds.put(R.id.topay, 80);
    ShopDetailBinding3.sViewsWithIds.put(R.id.topay_quan, 81);
    ShopDetailBinding3.sViewsWithIds.put(R.id.kaituan, 82);
    ShopDetailBinding3.sViewsWithIds.put(R.id.gootherapp, 83);
    ShopDetailBinding3.sViewsWithIds.put(R.id.gootherapptext, 84);
    // Slot 85 is the last argument, cast only to View, so any view type in the layout is accepted
    // for this id.
    ShopDetailBinding3.sViewsWithIds.put(R.id.yushouno, 85);
    ShopDetailBinding3.sViewsWithIds.put(R.id.goTop, 86);
    // The highest slot is 87, so the array passed to mapBindings needs 88 entries.
    ShopDetailBinding3.sViewsWithIds.put(R.id.live_go, 87);
  }

  public ShopDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // An id missing from the inflated layout leaves its slot null, and that null reaches the
    // superclass through the cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 88, ShopDetailBinding3.sIncludes, ShopDetailBinding3.sViewsWithIds));
  }

  public ShopDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Arguments follow the superclass's parameter order, not slot order. The first is slot 78 as a
    // TextView, slot 0 as a RelativeLayout comes eighth, and slot 66 is cast to CardView, slot 3
    // to NestedScrollView and slot 53 to ConstraintLayout. Every slot from 0 to 87 appears exactly
    // once. A view whose type no longer matches its cast makes construction throw.
    super(bindingComponent, root, 0, (TextView)array[78], (ChangeBanner)array[5], (TextView)array[6], (RelativeLayout)array[4], (LinearLayout)array[64], (LinearLayout)array[15], (LinearLayout)array[9], (RelativeLayout)array[0], (LinearLayout)array[24], (LinearLayout)array[46], (LinearLayout)array[49], (ImageView)array[8], (RecyclerView)array[28], (RelativeLayout)array[37], (CardView)array[66], (TextView)array[69], (TextView)array[68], (ImageView)array[2], (TextView)array[30], (RelativeLayout)array[29], (TextView)array[31], (TextView)array[36], (RelativeLayout)array[86], (XieTextView)array[17], (TextView)array[77], (TextView)array[14], (TextView)array[13], (TextView)array[76], (RelativeLayout)array[75], (TextView)array[74], (TextView)array[33], (Toolbar)array[1], (RelativeLayout)array[83], (TextView)array[84], (ImageView)array[44], (RelativeLayout)array[82], (TextView)array[10], (TextView)array[35], (RelativeLayout)array[41], (TextView)array[42], (TextView)array[43], (LinearLayout)array[73], (TextView)array[26], (LinearLayout)array[87], (TextView)array[12], (TagTextView)array[27], (ImageView)array[45], (Button)array[23], (TextView)array[20], (TextView)array[22], (TextView)array[21], (TextView)array[19], (RelativeLayout)array[79], (RecyclerView)array[25], (RecyclerView)array[34], (NestedScrollView)array[3], (ImageView)array[61], (TextView)array[62], (ImageView)array[63], (ImageView)array[58], (TextView)array[59], (ImageView)array[60], (ImageView)array[50], (TextView)array[51], (ImageView)array[54], (TextView)array[55], (ImageView)array[56], (LinearLayout)array[48], (RelativeLayout)array[65], (ImageView)array[67], (ConstraintLayout)array[53], (LinearLayout)array[57], (TextView)array[47], (TextView)array[38], (TextView)array[39], (TextView)array[40], (RelativeLayout)array[7], (TextView)array[80], (TextView)array[81], (TextView)array[11], (LinearLayout)array[18], (LinearLayout)array[32], (ImageView)array[52], (TextView)array[16], (FrameLayout)array[70], (WebView)array[71], (TextView)array[72], (View)array[85]);
    // Replaced with 1 by invalidateAll three lines later.
    this.mDirtyFlags = -1L;
    this.shopLayout.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and schedules the first rebind pass.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Returns true for any variable id and drops the value.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      // Set under the lock that hasPendingBindings and executeBindings also take, so the three see
      // the flag in a consistent order.
      this.mDirtyFlags = 1L;
    }
    // Called after the lock is released, so the lock covers only the flag write.
    this.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this)
    {
      // There is nothing to rebind, so clearing the flags is the whole pass. After it, hasPendingBindings() returns
      // false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      // Any nonzero value means a rebind is pending.
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change triggers a rebind.
    return false;
  }
}
