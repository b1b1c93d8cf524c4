/*
 * Connects an inflated layout with a LinearLayout root to RecyclerRefreshBinding11, passing it a
 * Toolbar, four TextViews, a RecyclerView and a SmartRefreshLayout found by id. The constructor
 * pair maps eight slots and casts slots 1 to 7 into the superclass. It keeps slot 0 in its own
 * rootLayout, then clears that view's tag, registers the binding and marks it dirty. After that,
 * dirtyBits alone records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding18 extends RecyclerRefreshBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and R.id.goods_toolbar through R.id.recycler take slots 1 to 7 in listed
     * order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.all, 2);
        sViewsWithIds.put(R.id.nice, 3);
        sViewsWithIds.put(R.id.centerping, 4);
        sViewsWithIds.put(R.id.noping, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    // views
    public final LinearLayout rootLayout;

    public RefreshListBinding18(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot (7, for R.id.recycler) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts bindings[2] and bindings[4] before the Toolbar in bindings[1]. A
        // cast that does not match the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]

        );

        // initialize
        rootLayout = (LinearLayout) bindings[0];
        // Must follow the assignment of the final rootLayout from bindings[0].
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 0x1 so hasPendingBindings reports true right after construction.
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
            // Any nonzero flag counts as pending.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * the initial -1 is overwritten by invalidateAll() before the constructor finishes.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and no view receives a value.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no field change is reported.
        return false;
    }

}
