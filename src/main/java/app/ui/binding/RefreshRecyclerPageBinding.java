/*
 * Binds a two-slot layout: the SmartRefreshLayout root in slot 0 and the RecyclerView from
 * R.id.recycler in slot 1 are cast and passed to the parent constructor. With no variables or
 * observable fields, only mDirtyFlags changes: invalidateAll() sets it to 1 and executeBindings()
 * clears it, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerPageBinding extends RecyclerRefreshPanelBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places R.id.recycler in slot 1; the root occupies slot 0.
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
        // Returns true for any id and keeps no value, since this class declares no variables.
        return true;
    }

    public RefreshRecyclerPageBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: one for the recycler id and one for the root.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no views change.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RefreshRecyclerPageBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // All flag bits are set, and invalidateAll() then resets the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's refreshLayout view after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then requests a rebind that ViewDataBinding runs later.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are tracked.
        return false;
    }
}
