/*
 * Binds a layout made of a SmartRefreshLayout root and one RecyclerView. mapBindings puts the root
 * in slot 0 and the recycler id in slot 1, and the long constructor hands both to
 * RecyclerRefreshBinding12. No view is written during a pass; the flags only show whether a rebind
 * is outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding20 extends RecyclerRefreshBinding12 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshListBinding20(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        // Two slots cover the root plus the single entry in sViewsWithIds.
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 2, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding20(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // The super constructor takes the list first and the refresh layout second, opposite to
        // their slot numbers.
        super(bindingComponent, root_view, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root_view);
        // Runs after the field initializer has set all bits, leaving 0x1 and a requested rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; no observable field is tracked.
        return false;
    }
}
