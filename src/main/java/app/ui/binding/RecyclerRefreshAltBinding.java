/*
 * Binds a two-slot layout. Slot 0, the root, is a SmartRefreshLayout, and the only id-mapped view,
 * R.id.recycler in slot 1, is a RecyclerView; both are cast and passed to the parent constructor.
 * There are no variables or observable fields, so the only state is mDirtyFlags, set to 1 by
 * invalidateAll() and cleared by executeBindings() under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshAltBinding extends RefreshRecyclerBinding14 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Single entry placing R.id.recycler in slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 1);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any id and drops the value; this class has no variables.
        return true;
    }

    public RecyclerRefreshAltBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 2 slots: the recycler id plus the root.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is changed.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerRefreshAltBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // -1 marks every bit dirty, and invalidateAll() then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's refreshLayout view after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Resets the flags to 1 under the lock, then requests a rebind from ViewDataBinding.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties this binding.
        return false;
    }
}
