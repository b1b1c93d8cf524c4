/*
 * Holds typed references to the views of a large layout: toolbar, banner, RecyclerViews, rating
 * bar, image and text pairs, a card, a WebView and many text and layout widgets. The first
 * constructor finds the views by id and places them in a 105-slot array. The second casts each
 * slot to its view type and passes it to the parent class, then tags the root and marks the
 * binding dirty. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings writes no values into any of these views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ProductDetailBinding2 extends GoodsDetailBinding3 {

    /**
     * No layouts are included, so mapBindings looks up only the ids listed below and the tagged
     * root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Each entry pairs a view id with a fixed slot in the array mapBindings fills; slot 0 stays
     * free for the root, so numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the parent as a Toolbar and an ImageView; a view of another type
        // under these ids makes the cast throw ClassCastException during construction.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.fenxiang, 2);
        // Slot 3 is later cast to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 3);
        // Slots 4 to 6 form one group: slot 4 must be a RelativeLayout, slot 5 a ChangeBanner and
        // slot 6 a TextView.
        sViewsWithIds.put(R.id.baseBannerOrTab, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.banner_tab, 6);
        // Slots 7 to 11 go up as a RelativeLayout, an ImageView, a LinearLayout and two TextViews.
        sViewsWithIds.put(R.id.startaclique, 7);
        sViewsWithIds.put(R.id.bg_image, 8);
        sViewsWithIds.put(R.id.base_gourp_show, 9);
        sViewsWithIds.put(R.id.kaituantime, 10);
        sViewsWithIds.put(R.id.tuangou_yishou, 11);
        // Slots 12 to 23 cover the price ids and the newuser_ group; slot 17 must be a XieTextView
        // and slot 23 a Button, the rest TextViews or LinearLayouts.
        sViewsWithIds.put(R.id.mode, 12);
        sViewsWithIds.put(R.id.goods_price, 13);
        sViewsWithIds.put(R.id.goods_number, 14);
        sViewsWithIds.put(R.id.base_good_price_yuan, 15);
        sViewsWithIds.put(R.id.viptext, 16);
        sViewsWithIds.put(R.id.good_price_yuan, 17);
        sViewsWithIds.put(R.id.usercpupon, 18);
        sViewsWithIds.put(R.id.newuser_type, 19);
        sViewsWithIds.put(R.id.newuser_price, 20);
        sViewsWithIds.put(R.id.newuser_title, 21);
        sViewsWithIds.put(R.id.newuser_time, 22);
        sViewsWithIds.put(R.id.newuser_btn, 23);
        sViewsWithIds.put(R.id.baselingquan, 24);
        // Slots 25 and 28 are RecyclerViews whose adapters are not set anywhere in this class.
        sViewsWithIds.put(R.id.recycler_nopum, 25);
        sViewsWithIds.put(R.id.lingquan, 26);
        // Slot 27 is cast to TagTextView rather than a plain TextView.
        sViewsWithIds.put(R.id.name, 27);
        sViewsWithIds.put(R.id.biaoqian_view, 28);
        sViewsWithIds.put(R.id.fuwuBase, 29);
        sViewsWithIds.put(R.id.fuwu, 30);
        sViewsWithIds.put(R.id.fuwu_info, 31);
        sViewsWithIds.put(R.id.userping, 32);
        sViewsWithIds.put(R.id.goods_talk_nmber, 33);
        sViewsWithIds.put(R.id.recyclerView_gg, 34);
        sViewsWithIds.put(R.id.kexuan, 35);
        sViewsWithIds.put(R.id.ggtext, 36);
        sViewsWithIds.put(R.id.btn_songzhi, 37);
        sViewsWithIds.put(R.id.songzhi, 38);
        sViewsWithIds.put(R.id.songzhiaddress, 39);
        sViewsWithIds.put(R.id.songzhiaddress_text, 40);
        sViewsWithIds.put(R.id.kuaidi, 41);
        sViewsWithIds.put(R.id.kuaidifuwu, 42);
        sViewsWithIds.put(R.id.kuaidifuwu_info, 43);
        sViewsWithIds.put(R.id.jiancebaogao, 44);
        sViewsWithIds.put(R.id.newPhotoes, 45);
        // Slots 46 to 60 include a CircleImageView at 54, a RatingBar at 58 and a RecyclerView at
        // 60.
        sViewsWithIds.put(R.id.basepingjia, 46);
        sViewsWithIds.put(R.id.tanping, 47);
        sViewsWithIds.put(R.id.pingtitle, 48);
        sViewsWithIds.put(R.id.ping_num, 49);
        sViewsWithIds.put(R.id.haoping, 50);
        sViewsWithIds.put(R.id.haopingdu, 51);
        sViewsWithIds.put(R.id.imaicon, 52);
        sViewsWithIds.put(R.id.ping_usertitle_base, 53);
        sViewsWithIds.put(R.id.ping_usertitle, 54);
        sViewsWithIds.put(R.id.ping_usertitles, 55);
        sViewsWithIds.put(R.id.ping_username, 56);
        sViewsWithIds.put(R.id.ping_time, 57);
        sViewsWithIds.put(R.id.ratingBar, 58);
        sViewsWithIds.put(R.id.ping_content, 59);
        sViewsWithIds.put(R.id.xrecyclerview, 60);
        // Slots 61 to 78 hold ImageView and TextView pairs; slot 68 must be a ConstraintLayout and
        // 72 a LinearLayout, and every _num id is a TextView.
        sViewsWithIds.put(R.id.baseshipai, 61);
        sViewsWithIds.put(R.id.shotTitle, 62);
        sViewsWithIds.put(R.id.shipaiquanbu, 63);
        sViewsWithIds.put(R.id.baseshipppp, 64);
        sViewsWithIds.put(R.id.shipaiimage, 65);
        sViewsWithIds.put(R.id.shipaiimage_num, 66);
        sViewsWithIds.put(R.id.video, 67);
        sViewsWithIds.put(R.id.shot_center, 68);
        sViewsWithIds.put(R.id.shipaiimagecenter, 69);
        sViewsWithIds.put(R.id.shipaiimagecenter_num, 70);
        sViewsWithIds.put(R.id.shipaiimagecenter_video, 71);
        sViewsWithIds.put(R.id.shot_right, 72);
        sViewsWithIds.put(R.id.shipai_left_top, 73);
        sViewsWithIds.put(R.id.shipai_left_top_num, 74);
        sViewsWithIds.put(R.id.shipai_left_top_video, 75);
        sViewsWithIds.put(R.id.shipai_left_bottom, 76);
        sViewsWithIds.put(R.id.shipai_left_bottom_num, 77);
        sViewsWithIds.put(R.id.shipai_left_bottom_video, 78);
        // Slots 79 to 86 include a CardView at 81 and an ImageView at 82.
        sViewsWithIds.put(R.id.baseDianpu, 79);
        sViewsWithIds.put(R.id.shoppu, 80);
        sViewsWithIds.put(R.id.cardview, 81);
        sViewsWithIds.put(R.id.shoppulogo, 82);
        sViewsWithIds.put(R.id.dianpuname, 83);
        sViewsWithIds.put(R.id.dianpukefu, 84);
        sViewsWithIds.put(R.id.gushi, 85);
        sViewsWithIds.put(R.id.brand, 86);
        // Slot 87 must be a FrameLayout and slot 88 a WebView.
        sViewsWithIds.put(R.id.webViewContainer, 87);
        sViewsWithIds.put(R.id.wedview, 88);
        // Slots 89 to 104 are mostly RelativeLayouts and TextViews; slot 102 is cast only to View,
        // so any widget fits that id.
        sViewsWithIds.put(R.id.lin, 89);
        sViewsWithIds.put(R.id.yushou, 90);
        sViewsWithIds.put(R.id.goods_shoucang, 91);
        sViewsWithIds.put(R.id.goods_shoppCar_base, 92);
        sViewsWithIds.put(R.id.goods_shoppCar, 93);
        sViewsWithIds.put(R.id.goods_carshop, 94);
        sViewsWithIds.put(R.id.Add_car, 95);
        sViewsWithIds.put(R.id.pay, 96);
        sViewsWithIds.put(R.id.topay, 97);
        sViewsWithIds.put(R.id.topay_quan, 98);
        sViewsWithIds.put(R.id.kaituan, 99);
        sViewsWithIds.put(R.id.gootherapp, 100);
        sViewsWithIds.put(R.id.gootherapptext, 101);
        sViewsWithIds.put(R.id.yushouno, 102);
        sViewsWithIds.put(R.id.goTop, 103);
        // live_go at 104 is the highest index, which is why mapBindings is asked for 105 slots.
        sViewsWithIds.put(R.id.live_go, 104);
    }
    /**
     * Dirty bitmask: -1 until the constructor's invalidateAll narrows it to 0x1, and 0 once
     * executeBindings has run; only zero versus nonzero is ever tested.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root once and returns the 105-slot array that the
     * next constructor consumes; ids absent from the inflated layout leave their slot null.
     */
    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each of the 105 slots reaches the parent exactly once, in the parent's parameter order
     * rather than slot order, so adding an id needs both a new map entry and a matching parameter
     * position.
     */
    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[95]
                , (com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[86]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[81]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[83]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[103]
                , (com.normetor.optimization.cn.utils.XieTextView) bindings[17]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[93]
                , (android.widget.RelativeLayout) bindings[92]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.RelativeLayout) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RelativeLayout) bindings[99]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[104]
                , (android.widget.TextView) bindings[12]
                , (com.normetor.optimization.cn.utils.TagTextView) bindings[27]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[96]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[54]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[48]
                , (android.widget.RatingBar) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.RelativeLayout) bindings[80]
                , (android.widget.ImageView) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[87]
                , (android.webkit.WebView) bindings[88]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (android.widget.TextView) bindings[90]
                , (android.view.View) bindings[102]);
        // Clears the plain tag on shopLayout before setRootTag stores this binding on root.
        this.shopLayout.setTag(null);
        // Must follow the super call: it records this binding on root so the data binding library
        // can return it for that view later.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class sets; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling call never runs while this object's monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set by invalidateAll on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId is accepted and nothing is stored; callers get true even for ids this
        // layout never declares.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: no expressions write to the views, so a
            // rebind only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }
}
