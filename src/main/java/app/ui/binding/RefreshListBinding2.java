/*
 * Wraps a SmartRefreshLayout root around a RecyclerView found by R.id.recyclerview. mapBindings
 * returns two slots, the root at 0 and the RecyclerView at 1. The constructor passes them to
 * RecyclerRefreshBinding with the RecyclerView first, then marks the binding dirty and requests a
 * rebind. executeBindings() only resets the flag to 0, so no view values are set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding2 extends RecyclerRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    
    public RefreshListBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // Two slots: one for the root plus the single id in sViewsWithIds.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 2, sIncludes, sViewsWithIds));
    }
    
    public RefreshListBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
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
        // Returns false because no observable fields are watched.
        return false;
    }

}
