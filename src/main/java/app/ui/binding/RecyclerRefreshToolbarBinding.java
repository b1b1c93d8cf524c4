/*
 * Wires a four-slot layout to RefreshToolbarListBinding2: slots 1–3 hold a toolbar, a
 * SmartRefreshLayout and a RecyclerView, and slot 0, a LinearLayout, stays in this class's own
 * field. The constructor casts the slots and passes them to the superclass. It then clears the
 * slot-0 view's tag, stores the binding on the root and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshToolbarBinding extends RefreshToolbarListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.toolbar takes slot 1, R.id.refreshLayout 2 and R.id.recyclerView 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public RecyclerRefreshToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerRefreshToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 3, 2, 1 (RecyclerView, refresh layout, toolbar) to match the
        // superclass parameters, not the table.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock keeps this write from interleaving with executeBindings clearing the same flags.
     */
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept for any id; the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
