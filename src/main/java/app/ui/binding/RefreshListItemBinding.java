/*
 * Wraps a SmartRefreshLayout root around a RecyclerView found by R.id.recycler. mapBindings fills
 * a two-slot array, and the constructor passes the RecyclerView (slot 1) and the root (slot 0) to
 * SmartRefreshListBinding. invalidateAll() then sets the dirty flag to 1 and schedules a rebind.
 * The flag is the only binding state, and hasPendingBindings() stays true until executeBindings()
 * stores 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListItemBinding extends SmartRefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Starts at -1, so hasPendingBindings() would already be true before invalidateAll() runs in
     * the constructor.
     */
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }
    
    public RefreshListItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 2, sIncludes, sViewsWithIds));
    }
    
    public RefreshListItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        this.refreshLayout.setTag(null);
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
        // Returns true for any index and stores nothing.
        return true;
    }
    
    @Override
    public void executeBindings() {
        // Taken under the same lock hasPendingBindings() reads with, so a concurrent hasPendingBindings() sees either the old flag
        // or 0.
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
        // Always false, so field changes never trigger a rebind.
        return false;
    }

}
