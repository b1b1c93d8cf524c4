/*
 * Reads a two-slot view array, SmartRefreshLayout at 0 and RecyclerView at 1, and passes them to
 * the superclass, recycler first. A single dirtyFlags long records whether a rebind is pending; it
 * starts at -1, becomes 1 in the constructor and 0 once executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class FragmentRefreshHistoryBinding extends RefreshStaggeredBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.recycler, 1);
    }

    public long dirtyFlags = -1;

    public FragmentRefreshHistoryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, FragmentRefreshHistoryBinding.includes, FragmentRefreshHistoryBinding.viewsWithIds));
    }

    public FragmentRefreshHistoryBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the tag on the superclass field refreshLayout, which the super call above must
        // have assigned.
        this.refreshLayout.setTag(null);

        // Attaches this binding to the View passed to the constructor.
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

    public void invalidateAll() {
        // Only this write and the one in executeBindings() touch dirtyFlags, both under the monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Resets the flag and updates neither view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every variableId while ignoring value.
     */
    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
