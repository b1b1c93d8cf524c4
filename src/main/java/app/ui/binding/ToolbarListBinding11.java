/*
 * Exposes a layout of a toolbar and a RecyclerView under a LinearLayout root as typed fields of
 * the parent binding. mapBindings fills a 3-slot array, and the second constructor casts each slot
 * in slot order and passes it up. The root is tagged and a rebind requested, and dirtyFlags tracks
 * only whether one is due.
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

public class ToolbarListBinding11 extends ToolbarRecyclerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 and 2 by ID; slot 0 is the root, found by layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.recyclerview, 2);
    }

    /**
     * -1 at first, then 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ToolbarListBinding11(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the top slot, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ToolbarListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order matches slot order 0, 1, 2; a view of another type
        // fails its cast.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears this view's tag; setRootTag then stores this binding on the root.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag on the instance monitor also used by executeBindings, then schedules the
     * rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (ToolbarListBinding11.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is nonzero, false after executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
