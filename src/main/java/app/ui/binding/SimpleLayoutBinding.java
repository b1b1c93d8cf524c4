/*
 * Binds a layout whose only mapped view is its LinearLayout root, passing no views to the parent
 * binding. mapBindings returns a one-slot array, slot 0 is stored in rootLayout, and the root is
 * tagged before a rebind is requested. Only dirtyFlags changes over the binding's life.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends EmptyViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No ID lookups are needed, so the map is null and only the root, found by tag, is mapped.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * The root LinearLayout taken from slot 0.
     */
    public final LinearLayout rootLayout;
    /**
     * Set to -1 at first and to 1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 1: slot 0 only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the parent.
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag on the instance monitor used by executeBindings, then requests the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (SimpleLayoutBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flag means pending; executeBindings brings it to 0.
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
