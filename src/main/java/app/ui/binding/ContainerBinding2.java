/*
 * Data-binding class for a layout whose only mapped view is a root LinearLayout, with no variables
 * and no expressions. mapBindings fills a one-slot array, and the constructor takes slot 0 as
 * rootLayout. dirtyFlags, read and written under the instance lock, records whether a rebind is
 * pending. executeBindings only clears that flag, since there is nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends PlainBinding2 {

    /**
     * No included layouts, and a null id table means no views are looked up by id; only the root
     * is found.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 sizes the array for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the same lock executeBindings() and hasPendingBindings() use; requestRebind() runs after the lock is
     * released.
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
        // Returns true for every id, accepting each variable without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
