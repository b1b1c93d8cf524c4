/*
 * Binds a 40-slot home-screen layout. Banners, text labels, recycler lists and a SurfaceView are
 * located through the static id-to-slot table and passed, cast, to the parent constructor. Slot 0,
 * the root LinearLayout, is kept in this class's own mRootView. No variables or observable fields
 * are bound, so executeBindings() only clears the dirty flags that invalidateAll() sets. Every
 * write to those flags is made under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MyTextView;
import com.youth.banner.Banner;

public class HomeFragmentBinding extends BannerDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 through 39. Slot 0 is not listed here; the constructor
     * reads it as the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root layout held in this class rather than in the parent; its tag is cleared during
     * construction.
     */
    public final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number here is the index the constructor reads. Moving an entry to another slot
        // means changing the matching cast in the long constructor as well.
        sparseIntArray.put(R.id.banner, 1);
        sparseIntArray.put(R.id.banner_tab, 2);
        sparseIntArray.put(R.id.gonggao_base, 3);
        sparseIntArray.put(R.id.zhibo_logo, 4);
        sparseIntArray.put(R.id.gonggao_title, 5);
        sparseIntArray.put(R.id.redian_text, 6);
        sparseIntArray.put(R.id.rema, 7);
        sparseIntArray.put(R.id.zhuanshi, 8);
        sparseIntArray.put(R.id.bannn, 9);
        sparseIntArray.put(R.id.recyclerview, 10);
        sparseIntArray.put(R.id.baseNewGoods, 11);
        sparseIntArray.put(R.id.texttitles, 12);
        sparseIntArray.put(R.id.texttitlexinpins, 13);
        sparseIntArray.put(R.id.gonewList, 14);
        sparseIntArray.put(R.id.recyclerviewNew, 15);
        sparseIntArray.put(R.id.xinpinzhuanchang, 16);
        sparseIntArray.put(R.id.left_banner_base, 17);
        sparseIntArray.put(R.id.left_banner, 18);
        sparseIntArray.put(R.id.banner_select, 19);
        sparseIntArray.put(R.id.meixinzhibo, 20);
        sparseIntArray.put(R.id.left_title_zhibo, 21);
        sparseIntArray.put(R.id.allzhibo, 22);
        sparseIntArray.put(R.id.zhibobase, 23);
        sparseIntArray.put(R.id.cardview, 24);
        sparseIntArray.put(R.id.ijkview, 25);
        sparseIntArray.put(R.id.new_basegif, 26);
        sparseIntArray.put(R.id.new_gif, 27);
        sparseIntArray.put(R.id.renshu, 28);
        sparseIntArray.put(R.id.miniimage, 29);
        sparseIntArray.put(R.id.mnim, 30);
        sparseIntArray.put(R.id.new_gifs, 31);
        sparseIntArray.put(R.id.right_top_title, 32);
        sparseIntArray.put(R.id.right_top_label, 33);
        sparseIntArray.put(R.id.recyclerview_right_top, 34);
        sparseIntArray.put(R.id.right_bottom_title, 35);
        sparseIntArray.put(R.id.right_bottom_label, 36);
        sparseIntArray.put(R.id.recyclerview_right_bottom, 37);
        sparseIntArray.put(R.id.jinribiqiang, 38);
        sparseIntArray.put(R.id.recyclerview_biqiang, 39);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any variable id and ignores the value; the class has no variable fields to store
        // it in.
        return true;
    }

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 40 slots cover the 39 mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 40, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags is a long, and Java does not guarantee atomic writes of a long without
        // synchronization. executeBindings(), hasPendingBindings() and invalidateAll() therefore all use the same monitor.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until the next executeBindings() clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Worked example: R.id.banner maps to 1 and R.id.left_banner to 18, so views[1] and
        // views[18] are the two Banner arguments. The argument order follows the parent's
        // parameters, so a changed slot must be matched in both the table and this cast list.
        super(component, view, 0, (TextView) views[22], (Banner) views[1], (TextView) views[19], (TextView) views[2], (TextView) views[9], (LinearLayout) views[11], (CardView) views[24], (TextView) views[14], (LinearLayout) views[3], (TextView) views[5], (SurfaceView) views[25], (LinearLayout) views[38], (Banner) views[18], (RelativeLayout) views[17], (TextView) views[21], (LinearLayout) views[20], (RelativeLayout) views[29], (ImageView) views[30], (RelativeLayout) views[26], (ImageView) views[27], (ImageView) views[31], (RecyclerView) views[10], (RecyclerView) views[39], (RecyclerView) views[15], (RecyclerView) views[37], (RecyclerView) views[34], (MyTextView) views[6], (LinearLayout) views[7], (TextView) views[28], (TextView) views[36], (TextView) views[35], (TextView) views[33], (TextView) views[32], (TextView) views[12], (TextView) views[13], (LinearLayout) views[16], (ImageView) views[4], (RelativeLayout) views[23], (TextView) views[8]);
        // This all-ones value is replaced by 1 when invalidateAll() runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRootView = linearLayout;
        // Clears the root's tag now that mapBindings has finished with the view tree.
        linearLayout.setTag(null);
        setRootTag(view);
        // Called last, once every view field is set, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then requestRebind() schedules a ViewDataBinding pass
     * that reaches executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so no field change dirties this
        // binding.
        return false;
    }
}
