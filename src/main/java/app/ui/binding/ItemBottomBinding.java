/*
 * Wires an inflated layout of sixteen slots to MainContentBinding: the static table gives fifteen
 * view ids the slots 1–15, and the second constructor casts those slots into the superclass's
 * parameters while keeping slot 0, a LinearLayout, in its own field. Setup then clears that view's
 * tag, stores this binding on the root and requests a rebind. The rebind only clears the dirty
 * flag, since there are no variables or observed fields.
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

public class ItemBottomBinding extends MainContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.shuoming, 4);
        sViewsWithIds.put(R.id.kg, 5);
        sViewsWithIds.put(R.id.kgzhi, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.linechart, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.nodate, 10);
        sViewsWithIds.put(R.id.nodatetext, 11);
        sViewsWithIds.put(R.id.basetop, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.rectop, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    public long mDirtyFlags = -1L;
    /**
     * Kept here because none of the fifteen arguments given to MainContentBinding is slot 0.
     */
    public final LinearLayout mboundView0;

    public ItemBottomBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 14 (R.id.rectop) and 9 (R.id.recyclerview) are both cast to RecyclerView and passed in
     * that order; swapping them would compile and silently exchange the two lists.
     */
    public ItemBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Assigned after super because Java allows no use of this before the superclass
        // constructor returns.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag these methods ever set.
     */
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
