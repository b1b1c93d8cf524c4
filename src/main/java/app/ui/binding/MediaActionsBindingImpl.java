/*
 * Wraps an inflated layout whose LinearLayout root holds twelve views found by id, and hands those
 * views to the parent binding as typed fields. The short constructor has mapBindings fill a
 * 13-slot array from the view tree using sViewsWithIds, and the long one casts each slot.
 * Construction ends with invalidateAll, which sets mDirtyFlags and requests a rebind. The layout
 * binds no variables or observable fields, so executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class MediaActionsBindingImpl extends MediaActionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is reserved for the root, so these ids take slots 1 to 12, and each must match the
     * cast at the same slot in the long constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_zfb, 1);
        sViewsWithIds.put(R.id.mine_yue_txt, 2);
        sViewsWithIds.put(R.id.pop_btn_close, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.r_pay_wx, 5);
        sViewsWithIds.put(R.id.r_pay_ye, 6);
        sViewsWithIds.put(R.id.r_pay_yhk, 7);
        sViewsWithIds.put(R.id.r_pay_zfb, 8);
        sViewsWithIds.put(R.id.tv_post, 9);
        sViewsWithIds.put(R.id.wx, 10);
        sViewsWithIds.put(R.id.yhk, 11);
        sViewsWithIds.put(R.id.yue, 12);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MediaActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MediaActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields leaves nothing to observe. A view whose class differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 1, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
