/*
 * Wraps a SmartRefreshLayout root around a RecyclerView. mapBindings fills a two-slot array, with
 * the root in slot 0 and the R.id.recycler view in slot 1, and the constructor passes them to
 * RefreshRecyclerBinding with the RecyclerView first. The dirty flag goes from -1 to 1 during
 * construction and to 0 when executeBindings() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshItemBinding extends RefreshRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }
    
    public RefreshItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 2, sIncludes, sViewsWithIds));
    }
    
    public RefreshItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // refreshLayout is the superclass field; its tag is cleared before setRootTag(root) stores
        // this binding on the root.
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
        // Accepts any variable index and keeps no value.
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
