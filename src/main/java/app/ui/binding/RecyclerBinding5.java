/*
 * Binds a layout whose only view is a RecyclerView. VIEWS_WITH_IDS is null, so mapBindings fills
 * just slot 0, and the constructor passes that one view to the superclass before tagging and
 * invalidating. The dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding5 extends RecyclerBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no child view is looked up by id; the root alone fills the single slot.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public RecyclerBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    public RecyclerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // recyclerView was given slot 0, the root of the mapped tree. Its mapping tag is cleared
        // here, and setRootTag then marks root with this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
}
