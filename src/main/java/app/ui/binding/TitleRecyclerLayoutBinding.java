/*
 * Concrete binding for a layout with a LinearLayout root, a SmartRefreshLayout, a RecyclerView and
 * a text view. mapBindings fills a four-slot array, and the second constructor passes slots 3, 2
 * and 1 to TextRecyclerRefreshBinding and keeps slot 0 as rootLayout. With no variables or
 * observable fields, the only binding state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TitleRecyclerLayoutBinding extends TextRecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must stay unique and below the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    /**
     * This is -1 only until invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TitleRecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleRecyclerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, reversing slot order: the btn view at slot
        // 3, cast to TextView, goes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]);
        // Slot 0 is the root, which the superclass does not take, so it is held here.
        this.rootLayout = (LinearLayout) bindings[0];
        // The mapping tag is cleared, since it is no longer needed once the array is built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read uses the same lock as the writes, so it sees the latest flag.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set to 1 before requestRebind runs, so hasPendingBindings() reports a pending rebind until executeBindings() clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist, so the value is dropped and every id gets true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so false is returned.
        return false;
    }

}
