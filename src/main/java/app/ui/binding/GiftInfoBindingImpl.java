/*
 * Wires a GiftInfoBinding to an inflated layout rooted at a LinearLayout. sViewsWithIds maps
 * thirteen resource ids to slots 1 to 13. mapBindings fills a 14-slot array with those views,
 * placing the root at slot 0. The array constructor casts each slot and passes slots 1 to 13 to
 * the parent in order. The layout has no variables, so the only state is mDirtyFlags:
 * invalidateAll sets it to 0x1, and executeBindings resets it to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class GiftInfoBindingImpl extends GiftInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the bindings indexes cast in the array constructor. For
     * example, R.id.show_phone_iv maps to 11, which is cast to ImageView and becomes showPhoneIv.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_layout, 1);
        sViewsWithIds.put(R.id.address_text, 2);
        sViewsWithIds.put(R.id.blessing_text, 3);
        sViewsWithIds.put(R.id.from_text, 4);
        sViewsWithIds.put(R.id.goods_recycler_view, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.notice_text, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.phone_tv, 9);
        sViewsWithIds.put(R.id.set_address_button, 10);
        sViewsWithIds.put(R.id.show_phone_iv, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GiftInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public GiftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (Toolbar) bindings[13]
            );
        // The root's layout tag is cleared and setRootTag then stores this binding on the root, so
        // the data binding library can find the binding from that view. invalidateAll then
        // schedules the first pass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings when those run on different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
