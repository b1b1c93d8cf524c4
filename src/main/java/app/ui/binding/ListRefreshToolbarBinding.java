/*
 * Connects an inflated layout to ToolbarRefreshRecyclerBinding, passing a LinearLayout root, a
 * Toolbar, a TextView, and a RecyclerView inside a SmartRefreshLayout. mapBindings fills five
 * slots, and the second constructor casts them into the superclass. The inherited rootLayout then
 * has its tag cleared, and the binding is registered and marked dirty. The flag in dirtyBits is
 * the only state the other methods touch.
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

public class ListRefreshToolbarBinding extends ToolbarRefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 follow the id order listed here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public ListRefreshToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot (4, for R.id.recyclerview) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListRefreshToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView in bindings[4] before the SmartRefreshLayout in
        // bindings[3], so argument order differs from slot order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[2]

        );

        // initialize
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyBits at 0x1 and asks the library for a rebind.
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
            // After construction the flag is only ever 0x1 or 0. A true result therefore means
            // invalidateAll ran after the last executeBindings.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * during super(...) this field still reads 0. The -1 initializer runs afterwards, and invalidateAll() then
     * sets 0x1.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views and only marks the pending rebind as done.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always declines a rebind.
        return false;
    }

}
