/*
 * Wraps a layout whose only view is a RecyclerView root. With no id table, mapBindings returns a
 * one-slot array holding just the root, which the constructor passes to RecyclerBinding. The dirty
 * flag then goes from -1 to 1 during construction and to 0 after executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends RecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root needs a slot; the array size of 1 below covers only
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1;
    
    public ListBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 1, sIncludes, sViewsWithIds));
    }
    
    public ListBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (RecyclerView) views[0]);
        // Clears the RecyclerView's tag before setRootTag(root) and markDirty run.
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    
    public boolean setVariable(final int index, final Object view) {
        // Returns true for any index and keeps nothing.
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
