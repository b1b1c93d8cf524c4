/*
 * Wraps an inflated layout of a toolbar, a title, a RecyclerView and a bottom bar of checkbox and
 * action views in one object with typed view references. The one-argument constructor has
 * mapBindings walk the root once into an array, and the second constructor casts each slot and
 * passes it to the parent binding. The root is then tagged and a rebind is requested. No variables
 * or observable fields feed this binding, so dirtyFlags alone drives the rebind cycle:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class CheckableItemBinding extends DualRelativeListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array, using slots 1 to 8; slot 0 is left for
     * the root view, which mapBindings finds by its layout tag rather than by ID.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.recycler, 3);
        viewsWithIds.put(R.id.base_bottom, 4);
        viewsWithIds.put(R.id.basebtn, 5);
        viewsWithIds.put(R.id.checkbox, 6);
        viewsWithIds.put(R.id.select, 7);
        viewsWithIds.put(R.id.go, 8);
    }

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, so a new instance
     * holds 1 until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the highest slot in viewsWithIds, 8, plus one; includes is null because
        // no included layouts need their own bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[4] comes first; a layout view of a different type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Clears this view's tag once the views are mapped; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This lock and the one in executeBindings use the same instance monitor, so the flag write
     * and the clear are serialized; requestRebind then schedules a later executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (CheckableItemBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, it returns true with dirtyFlags at 1 after invalidateAll and false once
        // executeBindings has set it to 0.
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
