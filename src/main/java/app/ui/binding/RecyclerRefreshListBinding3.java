/*
 * Binds a two-slot layout with a SmartRefreshLayout root at slot 0 and a RecyclerView at slot 1
 * from R.id.recycler, casting both for the parent constructor. Without variables or observable
 * fields, the binding's only state is mDirtyFlags: invalidateAll() sets it to 1 and
 * executeBindings() clears it, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshListBinding3 extends RecyclerRefreshListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives R.id.recycler slot 1; slot 0 is reserved for the root.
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
        // Accepts any variable id and keeps nothing, since no variables are declared here.
        return true;
    }

    public RecyclerRefreshListBinding3(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: one mapped id and the root.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerRefreshListBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // All bits are set first, then invalidateAll() leaves only bit 0.
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's refreshLayout view after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Puts the flags at 1 under the lock, then requestRebind() has ViewDataBinding schedule
     * executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never reported as needing a rebind.
        return false;
    }
}
