/*
 * Connects an inflated layout whose root is a SmartRefreshLayout holding a RecyclerView to
 * RefreshRecyclerBinding11. mapBindings fills two slots, and both are cast and passed to the
 * superclass. The inherited refreshLayout then has its tag cleared, and the binding is registered
 * on the root and marked dirty. After that, dirtyBits alone tracks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerSimpleBinding extends RefreshRecyclerBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 is R.id.recycler, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in bindings[1] comes first because the superclass parameter order
        // decides the sequence.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]

        );

        // initialize
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * overwritten with 0x1 by invalidateAll() at the end of the constructor.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, and no view is written.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is reported.
        return false;
    }

}
