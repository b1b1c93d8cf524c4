/*
 * Maps two views, a SmartRefreshLayout at slot 0 and a RecyclerView at slot 1, into the
 * superclass, recycler first. dirtyFlags is the only state: -1 on creation, 1 after the
 * constructor's invalidateAll, 0 after executeBindings; hasPendingBindings is true for any value
 * but 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class FragmentRefreshOrdersBinding extends RefreshGridBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.recycler, 1);
    }

    public long dirtyFlags = -1;

    public FragmentRefreshOrdersBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, FragmentRefreshOrdersBinding.includes, FragmentRefreshOrdersBinding.viewsWithIds));
    }

    public FragmentRefreshOrdersBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Depends on the super call having set refreshLayout; a null there throws
        // NullPointerException.
        this.refreshLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 1 under the lock, then calls requestRebind outside it; the call is made even when a
     * rebind is already pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resets every bit, so hasPendingBindings() returns false until the next markDirtyAndRebind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    /**
     * Returns false, so no observed field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
