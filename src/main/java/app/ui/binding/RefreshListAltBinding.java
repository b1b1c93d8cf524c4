/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView, passing both to
 * RefreshOnlyBinding5. Unlike the LinearLayout-root bindings it declares no root field of its own:
 * slot 0 is the refresh layout, and the tag is cleared through the superclass's refreshLayout
 * field. Slot 1, the recycler, is the only view found by id. There are no variables, so dirtyFlags
 * only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListAltBinding extends RefreshOnlyBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    public long dirtyFlags = -1L;

    public RefreshListAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root refresh layout at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler is passed before the refresh layout to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is a superclass field, so this line must come after the super call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() returns true until executeBindings() clears it.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock; requestRebind runs outside it.
     */
    public void invalidateAll() {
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }

}
