/*
 * Binds a refresh-layout root with one RecyclerView, giving both to RecyclerRefreshBinding16.
 * mapBindings fills two slots, the SmartRefreshLayout root at 0 and the recycler at 1, the only id
 * in sViewsWithIds. No variables or expressions exist, so dirtyFlags, guarded by the instance
 * lock, records only whether invalidateAll ran after the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding24 extends RecyclerRefreshBinding16 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must agree with the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    public long dirtyFlags = -1L;

    public RefreshListBinding24(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers the root and the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding24(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: recycler first, refresh layout
        // second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The tag is cleared through the superclass field that refers to the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() reports pending work on a fresh binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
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
        // Always true, so any variable set on this binding is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never triggers a rebind.
        return false;
    }

}
