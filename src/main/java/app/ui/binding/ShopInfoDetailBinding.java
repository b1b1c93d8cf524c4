/*
 * Binds a large detail layout of 82 ID-mapped views plus the root into typed fields, among them a
 * toolbar, a ChangeBanner, a NestedScrollView, several RecyclerViews, a RatingBar, a CardView, a
 * ConstraintLayout, a WebView inside a FrameLayout, and custom XieTextView and TagTextView views.
 * mapBindings walks the root once into an 83-slot array. The second constructor casts every slot
 * into the parent binding, tags the root and requests a rebind. Nothing is bound from data: no
 * variable is stored, no observable field is tracked and dirtyFlags only moves between set and
 * cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.XieTextView;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopInfoDetailBinding extends DetailBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 82, each used once; slot 0 is the root, picked up from its layout tag instead of
     * an ID.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.fenxiang, 2);
        // Slot 3 is cast to NestedScrollView, so this ID must keep that type.
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.baseBannerOrTab, 4);
        // Slot 5 is cast to ChangeBanner; any other view class here fails construction with
        // ClassCastException.
        viewsWithIds.put(R.id.banner, 5);
        viewsWithIds.put(R.id.banner_tab, 6);
        viewsWithIds.put(R.id.startaclique, 7);
        viewsWithIds.put(R.id.bg_image, 8);
        viewsWithIds.put(R.id.base_gourp_show, 9);
        viewsWithIds.put(R.id.kaituantime, 10);
        viewsWithIds.put(R.id.tuangou_yishou, 11);
        viewsWithIds.put(R.id.mode, 12);
        viewsWithIds.put(R.id.goods_price, 13);
        viewsWithIds.put(R.id.goods_shouyi, 14);
        viewsWithIds.put(R.id.goods_number, 15);
        viewsWithIds.put(R.id.base_good_price_yuan, 16);
        viewsWithIds.put(R.id.viptext, 17);
        // Slot 18 is cast to XieTextView rather than a plain TextView.
        viewsWithIds.put(R.id.good_price_yuan, 18);
        viewsWithIds.put(R.id.usercpupon, 19);
        viewsWithIds.put(R.id.newuser_type, 20);
        viewsWithIds.put(R.id.newuser_price, 21);
        viewsWithIds.put(R.id.newuser_title, 22);
        viewsWithIds.put(R.id.newuser_time, 23);
        // Slot 24 is the one view cast to Button.
        viewsWithIds.put(R.id.newuser_btn, 24);
        viewsWithIds.put(R.id.baselingquan, 25);
        viewsWithIds.put(R.id.recycler_nopum, 26);
        viewsWithIds.put(R.id.lingquan, 27);
        // Slot 28 is cast to TagTextView.
        viewsWithIds.put(R.id.name, 28);
        // Slot 29 is one of three RecyclerViews, alongside slots 26 and 46.
        viewsWithIds.put(R.id.biaoqian_view, 29);
        viewsWithIds.put(R.id.jiancebaogao, 30);
        viewsWithIds.put(R.id.newPhotoes, 31);
        viewsWithIds.put(R.id.basepingjia, 32);
        viewsWithIds.put(R.id.tanping, 33);
        viewsWithIds.put(R.id.pingtitle, 34);
        viewsWithIds.put(R.id.ping_num, 35);
        viewsWithIds.put(R.id.haoping, 36);
        viewsWithIds.put(R.id.haopingdu, 37);
        viewsWithIds.put(R.id.imaicon, 38);
        viewsWithIds.put(R.id.ping_usertitle_base, 39);
        // Slot 40 must be a CircleImageView.
        viewsWithIds.put(R.id.ping_usertitle, 40);
        viewsWithIds.put(R.id.ping_usertitles, 41);
        viewsWithIds.put(R.id.ping_username, 42);
        viewsWithIds.put(R.id.ping_time, 43);
        // Slot 44 is cast to RatingBar.
        viewsWithIds.put(R.id.ratingBar, 44);
        viewsWithIds.put(R.id.ping_content, 45);
        viewsWithIds.put(R.id.xrecyclerview, 46);
        viewsWithIds.put(R.id.baseshipai, 47);
        viewsWithIds.put(R.id.shotTitle, 48);
        viewsWithIds.put(R.id.shipaiquanbu, 49);
        viewsWithIds.put(R.id.baseshipppp, 50);
        viewsWithIds.put(R.id.shipaiimage, 51);
        viewsWithIds.put(R.id.shipaiimage_num, 52);
        viewsWithIds.put(R.id.video, 53);
        // Slot 54 is cast to ConstraintLayout, the only one in this layout.
        viewsWithIds.put(R.id.shot_center, 54);
        viewsWithIds.put(R.id.shipaiimagecenter, 55);
        viewsWithIds.put(R.id.shipaiimagecenter_num, 56);
        viewsWithIds.put(R.id.shipaiimagecenter_video, 57);
        viewsWithIds.put(R.id.shot_right, 58);
        viewsWithIds.put(R.id.shipai_left_top, 59);
        viewsWithIds.put(R.id.shipai_left_top_num, 60);
        viewsWithIds.put(R.id.shipai_left_top_video, 61);
        viewsWithIds.put(R.id.shipai_left_bottom, 62);
        viewsWithIds.put(R.id.shipai_left_bottom_num, 63);
        viewsWithIds.put(R.id.shipai_left_bottom_video, 64);
        viewsWithIds.put(R.id.baseDianpu, 65);
        viewsWithIds.put(R.id.shoppu, 66);
        // Slot 67 is cast to CardView.
        viewsWithIds.put(R.id.cardview, 67);
        viewsWithIds.put(R.id.shoppulogo, 68);
        viewsWithIds.put(R.id.dianpuname, 69);
        viewsWithIds.put(R.id.dianpukefu, 70);
        viewsWithIds.put(R.id.gushi, 71);
        viewsWithIds.put(R.id.brand, 72);
        // Slot 73, a FrameLayout, and slot 74, the WebView, are separate entries, so each is
        // reachable as its own field.
        viewsWithIds.put(R.id.webViewContainer, 73);
        viewsWithIds.put(R.id.wedview, 74);
        viewsWithIds.put(R.id.yushou, 75);
        viewsWithIds.put(R.id.lin, 76);
        viewsWithIds.put(R.id.goods_shoucang, 77);
        viewsWithIds.put(R.id.goods_dianpu, 78);
        viewsWithIds.put(R.id.Add_car, 79);
        viewsWithIds.put(R.id.pay, 80);
        viewsWithIds.put(R.id.topay, 81);
        // Slot 82 is the highest, which sets the array size to 83.
        viewsWithIds.put(R.id.topay_quan, 82);
    }

    /**
     * Starts at -1, all bits set, and reads 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ShopInfoDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 83 slots cover indexes 0 to 82.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 83, includes, viewsWithIds));
    }

    public ShopInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All 83 slots, 0 through 82, are passed exactly once, in the parent constructor's
        // parameter order, e.g. bindings[79] first and bindings[75] last; bindings[0], the
        // RelativeLayout root, is the eighth argument. Every cast throws ClassCastException if the
        // layout's view at that slot has another type, so reordering or retyping a view in the
        // layout needs a matching change here.
        super(bindingComponent, root, 0
                , (TextView) bindings[79]
                , (ChangeBanner) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[50]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[29]
                , (TextView) bindings[72]
                , (CardView) bindings[67]
                , (TextView) bindings[70]
                , (TextView) bindings[69]
                , (ImageView) bindings[2]
                , (XieTextView) bindings[18]
                , (TextView) bindings[78]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[77]
                , (TextView) bindings[14]
                , (Toolbar) bindings[1]
                , (TextView) bindings[71]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (ImageView) bindings[38]
                , (ImageView) bindings[30]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[76]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TagTextView) bindings[28]
                , (ImageView) bindings[31]
                , (Button) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (RelativeLayout) bindings[80]
                , (TextView) bindings[45]
                , (TextView) bindings[35]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (CircleImageView) bindings[40]
                , (RelativeLayout) bindings[39]
                , (ImageView) bindings[41]
                , (TextView) bindings[34]
                , (RatingBar) bindings[44]
                , (RecyclerView) bindings[26]
                , (NestedScrollView) bindings[3]
                , (ImageView) bindings[62]
                , (TextView) bindings[63]
                , (ImageView) bindings[64]
                , (ImageView) bindings[59]
                , (TextView) bindings[60]
                , (ImageView) bindings[61]
                , (ImageView) bindings[51]
                , (TextView) bindings[52]
                , (ImageView) bindings[55]
                , (TextView) bindings[56]
                , (ImageView) bindings[57]
                , (LinearLayout) bindings[49]
                , (RelativeLayout) bindings[66]
                , (ImageView) bindings[68]
                , (ConstraintLayout) bindings[54]
                , (LinearLayout) bindings[58]
                , (TextView) bindings[48]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[33]
                , (TextView) bindings[81]
                , (TextView) bindings[82]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[19]
                , (ImageView) bindings[53]
                , (TextView) bindings[17]
                , (FrameLayout) bindings[73]
                , (WebView) bindings[74]
                , (RecyclerView) bindings[46]
                , (TextView) bindings[75]
        );
        // Clears this view's tag after mapping; setRootTag then stores this binding on the root
        // for lookup from the view.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the instance monitor also used by executeBindings and
     * hasPendingBindings, then requestRebind schedules the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (ShopInfoDetailBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero, e.g. 1 after invalidateAll, and false once
        // executeBindings has cleared it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
