/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout and which has one id'd
 * RecyclerView. mapBindings fills a two-slot array, root at 0 and list at 1, and the second
 * constructor hands it to RecyclerRefreshBinding7. With no variables or observable fields,
 * invalidateAll, executeBindings and hasPendingBindings manage a single dirty flag between them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshLayoutBinding extends RecyclerRefreshBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerRefreshLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is slot 0 for the root plus recycler at slot 1. An added id needs a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerRefreshLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The list at slot 1 is passed before the root because
        // that is the superclass parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]);
        // refreshLayout comes from RecyclerRefreshBinding7. Its mapping tag is no longer needed,
        // so it is cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This shares the lock with both writers, so the read sees their last write.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flags are reset to 1 first, so hasPendingBindings() reports pending work until executeBindings() zeroes them.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, because there are no variable fields, and every id returns true.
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
        // No observable fields were registered, so false is returned and no rebind is requested.
        return false;
    }

}
