/*
 * Fills a 131-slot view array for a large detail layout and hands the views to
 * ProductDetailBinding. Slot 0 is the root, and the static table maps 130 view ids to slots 1
 * through 130. The two-argument constructor runs mapBindings with that table, and the
 * three-argument constructor casts slots into the superclass's parameter order. An argument's
 * position, not its slot number, decides which superclass parameter it fills. After construction
 * the dirty flag is 1, and executeBindings only resets it, because setVariable stores nothing and
 * onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class ShopDetailBinding2 extends ProductDetailBinding {

    /**
     * Null because the layout declares no included binding layouts, so mapBindings creates no
     * child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and read by mapBindings on every construction. Numbering
        // starts at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.shoucang, 2);
        sViewsWithIds.put(R.id.fenxiang, 3);
        // Slot 4 is cast to NestedScrollView in the constructor, so the view carrying this id must
        // be that class or a subclass, or binding throws ClassCastException.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.baseBannerOrTab, 5);
        // Slot 6 must hold a ChangeBanner, slot 7 a TextView and slot 5 a RelativeLayout, to match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.banner_tab, 7);
        sViewsWithIds.put(R.id.showMaiosha, 8);
        sViewsWithIds.put(R.id.showMainshaBackcolor, 9);
        sViewsWithIds.put(R.id.baselin, 10);
        sViewsWithIds.put(R.id.kkk, 11);
        sViewsWithIds.put(R.id.pprice, 12);
        // Slot 13 here and slot 31 below are both cast to LinearLayout, not to a text view.
        sViewsWithIds.put(R.id.baseppriceyuan, 13);
        sViewsWithIds.put(R.id.viptext, 14);
        sViewsWithIds.put(R.id.ppriceyuan, 15);
        sViewsWithIds.put(R.id.miaosha_base, 16);
        // Slot 17 must be a ProgressBar, and the next id, slot 18, is cast to RelativeLayout.
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.progress_fenfen, 18);
        sViewsWithIds.put(R.id.yiqiang, 19);
        sViewsWithIds.put(R.id.yishou, 20);
        sViewsWithIds.put(R.id.xianshitxt, 21);
        sViewsWithIds.put(R.id.showMiantime, 22);
        sViewsWithIds.put(R.id.startaclique, 23);
        sViewsWithIds.put(R.id.startaclique_back_image, 24);
        sViewsWithIds.put(R.id.kaituantime, 25);
        sViewsWithIds.put(R.id.tuangou_yishou, 26);
        sViewsWithIds.put(R.id.showMaioclose1, 27);
        sViewsWithIds.put(R.id.mode, 28);
        sViewsWithIds.put(R.id.goods_price, 29);
        sViewsWithIds.put(R.id.goods_number, 30);
        sViewsWithIds.put(R.id.base_good_price_yuan, 31);
        sViewsWithIds.put(R.id.viptextone, 32);
        // Slots 33 and 15 are both cast to XieTextView, a custom class named by its full package
        // in the constructor.
        sViewsWithIds.put(R.id.good_price_yuan, 33);
        sViewsWithIds.put(R.id.usercpupon, 34);
        sViewsWithIds.put(R.id.newuser_type, 35);
        sViewsWithIds.put(R.id.newuser_price, 36);
        sViewsWithIds.put(R.id.newuser_title, 37);
        sViewsWithIds.put(R.id.newuser_time, 38);
        // Slot 39 is the only slot cast to Button.
        sViewsWithIds.put(R.id.newuser_btn, 39);
        sViewsWithIds.put(R.id.baselingquan, 40);
        // Slots 41, 44, 45, 46, 52, 78, 106 and 108 are all cast to RecyclerView, so each of these
        // ids must name one in the layout.
        sViewsWithIds.put(R.id.recycler_nopum, 41);
        sViewsWithIds.put(R.id.lingquan, 42);
        // Slot 43 is cast to TagTextView, and any other view class under this id fails when the
        // binding is created.
        sViewsWithIds.put(R.id.name, 43);
        sViewsWithIds.put(R.id.biaoqian_view, 44);
        sViewsWithIds.put(R.id.recyclerview_guiguige, 45);
        sViewsWithIds.put(R.id.recyclerview_guiguige_more, 46);
        sViewsWithIds.put(R.id.fuwuBase, 47);
        sViewsWithIds.put(R.id.fuwu, 48);
        sViewsWithIds.put(R.id.fuwu_info, 49);
        sViewsWithIds.put(R.id.userping, 50);
        sViewsWithIds.put(R.id.goods_talk_nmber, 51);
        sViewsWithIds.put(R.id.recyclerView_gg, 52);
        sViewsWithIds.put(R.id.kexuan, 53);
        sViewsWithIds.put(R.id.ggtext, 54);
        sViewsWithIds.put(R.id.btn_songzhi, 55);
        sViewsWithIds.put(R.id.songzhi, 56);
        sViewsWithIds.put(R.id.songzhiaddress, 57);
        sViewsWithIds.put(R.id.songzhiaddress_text, 58);
        sViewsWithIds.put(R.id.kuaidi, 59);
        sViewsWithIds.put(R.id.kuaidifuwu, 60);
        sViewsWithIds.put(R.id.kuaidifuwu_info, 61);
        sViewsWithIds.put(R.id.jiancebaogao, 62);
        sViewsWithIds.put(R.id.newPhotoes, 63);
        sViewsWithIds.put(R.id.basepingjia, 64);
        sViewsWithIds.put(R.id.tanping, 65);
        sViewsWithIds.put(R.id.pingtitle, 66);
        sViewsWithIds.put(R.id.ping_num, 67);
        sViewsWithIds.put(R.id.haoping, 68);
        sViewsWithIds.put(R.id.haopingdu, 69);
        sViewsWithIds.put(R.id.imaicon, 70);
        sViewsWithIds.put(R.id.ping_usertitle_base, 71);
        // Slot 72 must be a CircleImageView, while slot 71 above it is cast to RelativeLayout and
        // slot 73 to ImageView.
        sViewsWithIds.put(R.id.ping_usertitle, 72);
        sViewsWithIds.put(R.id.ping_usertitles, 73);
        sViewsWithIds.put(R.id.ping_username, 74);
        sViewsWithIds.put(R.id.ping_time, 75);
        // Slot 76 is the only slot cast to RatingBar.
        sViewsWithIds.put(R.id.ratingBar, 76);
        sViewsWithIds.put(R.id.ping_content, 77);
        sViewsWithIds.put(R.id.xrecyclerview, 78);
        sViewsWithIds.put(R.id.baseshipai, 79);
        sViewsWithIds.put(R.id.shotTitle, 80);
        sViewsWithIds.put(R.id.shipaiquanbu, 81);
        sViewsWithIds.put(R.id.baseshipppp, 82);
        sViewsWithIds.put(R.id.shipaiimage, 83);
        sViewsWithIds.put(R.id.shipaiimage_num, 84);
        sViewsWithIds.put(R.id.video, 85);
        sViewsWithIds.put(R.id.shot_center, 86);
        // Slot 86 is cast to ConstraintLayout and slot 90 to LinearLayout, so neither container
        // can change class in the layout without changing the constructor.
        sViewsWithIds.put(R.id.shipaiimagecenter, 87);
        sViewsWithIds.put(R.id.shipaiimagecenter_num, 88);
        sViewsWithIds.put(R.id.shipaiimagecenter_video, 89);
        sViewsWithIds.put(R.id.shot_right, 90);
        sViewsWithIds.put(R.id.shipai_left_top, 91);
        sViewsWithIds.put(R.id.shipai_left_top_num, 92);
        sViewsWithIds.put(R.id.shipai_left_top_video, 93);
        sViewsWithIds.put(R.id.shipai_left_bottom, 94);
        sViewsWithIds.put(R.id.shipai_left_bottom_num, 95);
        sViewsWithIds.put(R.id.shipai_left_bottom_video, 96);
        sViewsWithIds.put(R.id.baseDianpu, 97);
        sViewsWithIds.put(R.id.shoppu, 98);
        sViewsWithIds.put(R.id.shoppulogo, 99);
        sViewsWithIds.put(R.id.dianpuname, 100);
        sViewsWithIds.put(R.id.des, 101);
        sViewsWithIds.put(R.id.dianpukefu, 102);
        sViewsWithIds.put(R.id.baseshopinfo, 103);
        sViewsWithIds.put(R.id.shopinfoinfo, 104);
        sViewsWithIds.put(R.id.shopinfoinfotitle, 105);
        sViewsWithIds.put(R.id.shopinforecyclerview, 106);
        sViewsWithIds.put(R.id.shopinfoinfobtn, 107);
        sViewsWithIds.put(R.id.goods_talk_recyclerview, 108);
        sViewsWithIds.put(R.id.webViewContainer, 109);
        // Slot 109 must be a FrameLayout and slot 110 a WebView.
        sViewsWithIds.put(R.id.wedview, 110);
        sViewsWithIds.put(R.id.zhizhao, 111);
        sViewsWithIds.put(R.id.yushou, 112);
        sViewsWithIds.put(R.id.yishouqing, 113);
        sViewsWithIds.put(R.id.goods_shoucang, 114);
        sViewsWithIds.put(R.id.goods_shoppCar_base, 115);
        sViewsWithIds.put(R.id.goods_shoppCar, 116);
        sViewsWithIds.put(R.id.goods_dianpu, 117);
        sViewsWithIds.put(R.id.lijishopping, 118);
        sViewsWithIds.put(R.id.topay_quan_miaosha, 119);
        // Slot 120 feeds the first argument of the superclass constructor, a TextView.
        sViewsWithIds.put(R.id.Add_car, 120);
        sViewsWithIds.put(R.id.pay, 121);
        sViewsWithIds.put(R.id.topay, 122);
        sViewsWithIds.put(R.id.topay_quan, 123);
        sViewsWithIds.put(R.id.lijisho, 124);
        sViewsWithIds.put(R.id.kaituan, 125);
        sViewsWithIds.put(R.id.xiajia, 126);
        sViewsWithIds.put(R.id.gootherapp, 127);
        sViewsWithIds.put(R.id.gootherapptext, 128);
        sViewsWithIds.put(R.id.goTop, 129);
        // 130 is the highest index in the table, and so the array passed to mapBindings has 131
        // slots.
        sViewsWithIds.put(R.id.live_go, 130);
    }

    public ShopDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 131 covers the root at 0 and the ids at 1 to 130. An id put at 131 or above needs this
        // count raised with it, since the array has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 131, sIncludes, sViewsWithIds));
    }
    public ShopDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first argument is
        // slot 120 (Add_car) and the root, slot 0, is the seventh. Changing the index inside one
        // argument still compiles. A view of another class there then throws ClassCastException,
        // while a view of the same class is passed as the wrong parameter without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[120]
            , (com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[129]
            , (com.normetor.optimization.cn.utils.XieTextView) bindings[33]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[116]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.normetor.optimization.cn.utils.TagTextView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (com.normetor.optimization.cn.utils.XieTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RatingBar) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[109]
            , (android.webkit.WebView) bindings[110]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.RelativeLayout) bindings[111]
            );
        // moreLayout is assigned by the superclass constructor, and only its plain tag is cleared
        // here. setRootTag then attaches this binding to root so it can be found from that view.
        this.moreLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, which set mDirtyFlags to all ones right after the
        // super call. That initial value is replaced here, so the flag is 1 once construction ends
        // and the first rebind has been requested.
        invalidateAll();
    }
    /**
     * Writes the flag under the object's lock but calls requestRebind only after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used after construction: 1 means a rebind is pending, and 0 means
                // executeBindings has run since the last invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings sets the flag to 0, and again after each
     * invalidateAll. With no included bindings, this flag is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted: the value is not stored and true is returned, so
     * executeBindings has no variable to apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false for every field id means a change notification never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag. No view in the array is written, so what the views show is set by the
     * layout or by other code holding these references.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
