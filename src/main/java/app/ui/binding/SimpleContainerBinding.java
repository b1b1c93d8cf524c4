/*
 * Wraps a layout whose only mapped view is its LinearLayout root, giving the parent binding no
 * view fields. mapBindings fills a one-slot array, slot 0 becomes rootLayout, and the root is
 * tagged before a rebind is requested. dirtyFlags is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleContainerBinding extends EmptyLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is looked up by ID; only the tagged root is mapped.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Slot 0 of the mapped array, the root LinearLayout.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 at creation, 1 once the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 holds just slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives no views.
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the shared instance monitor, then schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (SimpleContainerBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True for a nonzero flag, false after executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
