/*
 * Binds a layout made of a SmartRefreshLayout root and a RecyclerView for RefreshListPageBinding2.
 * mapBindings fills slot 0 with the root and slot 1 with the recycler, the only view listed by id.
 * The constructor clears the root's tag, sets the root tag and calls invalidateAll. The layout has
 * no variables, so the lock-guarded dirtyFlags only marks a pending rebind between invalidateAll
 * and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListSecondBinding extends RefreshListPageBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number 1 must match the bindings[1] cast passed to the superclass.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    public long dirtyFlags = -1L;

    public RefreshListSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Recycler before refresh layout, matching the superclass parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        // Writing under the instance lock matches the reads in hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads the flags under the instance lock, so a write from markDirty or executeBindings() on another thread
     * is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

}
