/*
 * Binds a two-slot layout: the root in slot 0 is cast to SmartRefreshLayout and R.id.recycler in
 * slot 1 to RecyclerView, and both are handed to the parent constructor. No variables or
 * observable fields are bound. mDirtyFlags is the only state, moved to 1 by invalidateAll() and
 * back to 0 by executeBindings(), each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding15 extends RecyclerRefreshBinding14 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.recycler to slot 1; the root takes slot 0 and is not listed.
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
        // Returns true for every id without storing anything; no variable fields exist.
        return true;
    }

    public RecyclerRefreshBinding15(androidx.databinding.DataBindingComponent component, View view) {
        // Array size 2 covers the recycler slot and the root slot.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind here only resets the flags to 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerRefreshBinding15(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // This sets all 64 flag bits, but invalidateAll() replaces them with just bit 0 before calling requestRebind().
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's refreshLayout view once mapping is done.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 inside the lock; the rebind is requested after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for any change.
        return false;
    }
}
