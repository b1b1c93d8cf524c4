/*
 * Exposes a layout of a toolbar, a title and a RecyclerView under a LinearLayout root as typed
 * fields of the parent binding. mapBindings fills a 4-slot array, which the second constructor
 * casts and passes up in full. The root is tagged and a rebind is requested, and dirtyFlags
 * records whether that rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class TitleListBinding extends ToolbarRecyclerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 by ID; slot 0 comes from the root's layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.recyclerview, 3);
    }

    /**
     * Starts at -1 and is 1 once construction finishes.
     */
    public long dirtyFlags = -1L;

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 spans slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot 0 to 3 is passed once, in the parent's order, so the RecyclerView at slot 3
        // precedes the title at slot 2; a different view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears this view's tag; setRootTag then attaches this binding to the root.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written on the instance monitor shared with executeBindings before the rebind is
     * scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (TitleListBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means pending, e.g. 1 after invalidateAll; 0 after executeBindings.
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
