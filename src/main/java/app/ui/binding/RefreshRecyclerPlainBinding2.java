/*
 * Connects an inflated layout whose root is a SmartRefreshLayout holding a RecyclerView to
 * RefreshOnlyBinding3. The two views fill a two-slot array and are passed to the superclass. The
 * inherited refreshLayout then has its tag cleared, and the binding is registered and marked
 * dirty. The other methods only set, test or clear dirtyBits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerPlainBinding2 extends RefreshOnlyBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.recycler takes slot 1, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerPlainBinding2(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerPlainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] must be a SmartRefreshLayout and slot 1 a RecyclerView, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]

        );

        // initialize
        refreshLayout.setTag(null);
        setRootTag(root);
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
            // The test is zero versus nonzero only.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads 0 during super(...) and -1 after the initializer. It becomes 0x1 once the
     * constructor's invalidateAll runs, and 0 after each executeBindings.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, so no view changes.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so this never requests a rebind.
        return false;
    }

}
