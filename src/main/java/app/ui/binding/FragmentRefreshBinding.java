/*
 * Builds a four-slot view array of a toolbar, a SmartRefreshLayout and a recycler, passing slots
 * 3, 2 and 1 to the superclass in that order and keeping slot 0 as a LinearLayout root.
 * invalidateAll and executeBindings set dirtyFlags to 1 and 0 under this object's monitor, and
 * hasPendingBindings reads it under the same monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class FragmentRefreshBinding extends RefreshListBinding11 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        // Slot numbers here are what the constructor reads: toolbar at 1 is passed last, recycler
        // at 3 first.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.recycler, 3);
    }

    public final LinearLayout root;

    /**
     * Nonzero from the start, so hasPendingBindings() is true even before markDirtyAndRebind narrows it to 1.
     */
    public long dirtyFlags = -1;

    public FragmentRefreshBinding(final DataBindingComponent bindingComponent, final View root) {
        // Count 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentRefreshBinding.includes, FragmentRefreshBinding.viewsWithIds));
    }

    public FragmentRefreshBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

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
     * Overwrites any earlier value with 1, so a prior -1 is not kept.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    /**
     * Always false: no observable field is tracked, so none can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
