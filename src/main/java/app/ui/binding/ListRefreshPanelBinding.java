/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout and which has one id'd
 * RecyclerView. A two-slot array from mapBindings, root at 0 and list at 1, is passed to
 * GoodsRefreshBinding. The only binding state is the dirty flag: invalidateAll sets it to 1,
 * executeBindings zeroes it and hasPendingBindings reports it, since no variables or observable
 * fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListRefreshPanelBinding extends GoodsRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public long mDirtyFlags = -1L;

    public ListRefreshPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and recycler at 1. The count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListRefreshPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow GoodsRefreshBinding's order, so slot 1 precedes slot 0.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]);
        // refreshLayout is inherited. Its mapping tag is cleared once the array is built.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock its writers use, so the value is current.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is reset to 1 before requestRebind runs, so hasPendingBindings() stays true until executeBindings() zeroes it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No field holds a variable, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this returns false and marks nothing dirty.
        return false;
    }

}
