/*
 * Binds a large detail layout of 38 ID-mapped views plus the LinearLayout root, including a
 * toolbar, text and image views, a CircleImageView, a RecyclerView and several RelativeLayout and
 * LinearLayout containers. mapBindings scans the root once into a 39-slot array. The second
 * constructor casts every slot into the parent binding's fields, then tags the root and requests a
 * rebind. Nothing is bound to the views: no variables are held and no observable fields are
 * tracked, so dirtyFlags just goes from set by invalidateAll to cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailBinding2 extends UserProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each ID has its own slot from 1 to 38, none repeated; slot 0 is the root, matched by layout
     * tag instead of by ID.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.address_info, 2);
        viewsWithIds.put(R.id.immagfe, 3);
        viewsWithIds.put(R.id.add, 4);
        viewsWithIds.put(R.id.show_address, 5);
        viewsWithIds.put(R.id.name, 6);
        viewsWithIds.put(R.id.info, 7);
        viewsWithIds.put(R.id.dwdw, 8);
        viewsWithIds.put(R.id.tuijianren, 9);
        viewsWithIds.put(R.id.userimagesvg, 10);
        // Slot 11 is cast to ImageView while slot 10 just above is cast to CircleImageView, so the
        // two IDs must keep those view types in the layout.
        viewsWithIds.put(R.id.userimage, 11);
        viewsWithIds.put(R.id.username, 12);
        viewsWithIds.put(R.id.userwx, 13);
        viewsWithIds.put(R.id.userwxbtn, 14);
        viewsWithIds.put(R.id.userbtn, 15);
        viewsWithIds.put(R.id.selectyouhui, 16);
        // Slot 17 is the single RecyclerView this binding passes to its parent.
        viewsWithIds.put(R.id.recyclerview, 17);
        viewsWithIds.put(R.id.allprice, 18);
        viewsWithIds.put(R.id.yunfei, 19);
        viewsWithIds.put(R.id.youhuiquan, 20);
        viewsWithIds.put(R.id.kkkk, 21);
        viewsWithIds.put(R.id.coupon_notice, 22);
        viewsWithIds.put(R.id.youhuiprice, 23);
        viewsWithIds.put(R.id.jifendixian, 24);
        viewsWithIds.put(R.id.jfdxtext, 25);
        viewsWithIds.put(R.id.imaaa_jfdx, 26);
        viewsWithIds.put(R.id.kedihuan, 27);
        viewsWithIds.put(R.id.image_dianpu_select, 28);
        viewsWithIds.put(R.id.text_jfdx, 29);
        viewsWithIds.put(R.id.youhuiquanquan, 30);
        viewsWithIds.put(R.id.rel_gouwujifen, 31);
        viewsWithIds.put(R.id.con, 32);
        viewsWithIds.put(R.id.imaaa, 33);
        viewsWithIds.put(R.id.text, 34);
        viewsWithIds.put(R.id.gouwujifen, 35);
        viewsWithIds.put(R.id.quanxuananan, 36);
        viewsWithIds.put(R.id.quanxuan, 37);
        // Slot 38 is the highest, which is why the array is sized 39.
        viewsWithIds.put(R.id.btn_over, 38);
    }

    /**
     * Set to -1, all bits on, at creation, and to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ProfileDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 39 slots cover 0 to 38, so every index in viewsWithIds fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includes, viewsWithIds));
    }

    public ProfileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All 39 slots, 0 through 38, are passed exactly once, in the parent constructor's
        // parameter order rather than slot order, e.g. bindings[4] first and bindings[19] last.
        // Each cast throws ClassCastException if the view in the layout has another type; slot 10
        // must be a CircleImageView, slot 17 a RecyclerView and slot 1 a Toolbar.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[38]
                , (TextView) bindings[32]
                , (TextView) bindings[22]
                , (ImageView) bindings[8]
                , (Toolbar) bindings[1]
                , (TextView) bindings[35]
                , (ImageView) bindings[33]
                , (ImageView) bindings[26]
                , (ImageView) bindings[28]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (RecyclerView) bindings[17]
                , (RelativeLayout) bindings[31]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[34]
                , (TextView) bindings[29]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[15]
                , (ImageView) bindings[11]
                , (CircleImageView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[30]
                , (TextView) bindings[19]
        );
        // Clears this view's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the same instance monitor as executeBindings and hasPendingBindings, so the three never
     * interleave their flag access; requestRebind then schedules the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (ProfileDetailBinding2.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for a nonzero flag, e.g. 1 after invalidateAll, and false after
        // executeBindings.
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
