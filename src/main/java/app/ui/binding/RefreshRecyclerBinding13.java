/*
 * Binds a refresh layout that wraps a RecyclerView. mapBindings collects the root into slot 0 and
 * the recycler id into slot 1, and the long constructor casts them for RefreshBinding.
 * executeBindings only zeroes the dirty flags, so invalidateAll and hasPendingBindings just set
 * and report a pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding13 extends RefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        // Slot count 2, since the highest id slot is 1.
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 2, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // A root that is not a SmartRefreshLayout, or a recycler id on a view of another class,
        // fails its cast with ClassCastException.
        super(bindingComponent, root_view, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root_view);
        // Sets dirtyFlags from all ones to 0x1 and asks for a rebind pass.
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
        // Reports every variable id as handled and keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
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
        // Returns false, since with 0 local fields no listener was registered.
        return false;
    }
}
