/*
 * Connects an inflated layout whose root is a SmartRefreshLayout holding a RecyclerView to
 * RefreshListBinding17. The root and one id-tagged view fill a two-slot array, and both are passed
 * to the superclass. The inherited refreshLayout then has its tag cleared, and the binding is
 * registered and marked dirty. dirtyBits is the only state the remaining methods share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding12 extends RefreshListBinding17 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only R.id.recycler is looked up. It takes slot 1, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerBinding12(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is cast to SmartRefreshLayout, so the layout's top view must be
        // of that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]

        );

        // initialize
        refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyBits at 0x1 and schedules a rebind.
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
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * the -1 becomes 0x1 once invalidateAll() runs in the constructor.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        // Resets the flag without writing to either view.
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
        return false;
    }

}
