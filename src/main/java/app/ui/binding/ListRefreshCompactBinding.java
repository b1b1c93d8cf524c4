/*
 * Binds a layout whose root is a SmartRefreshLayout around one RecyclerView, and hands both views
 * to the superclass. mapBindings places the root in slot 0 and the view with id recycler in slot 1
 * of a 2-slot array. No data is bound; dirtyFlags only shows whether executeBindings is still due
 * after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListRefreshCompactBinding extends ListRefreshBinding3 {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 for the recycler; slot 0 is implicitly the root.
        viewsWithIds.put(R.id.recycler, 1);
    }

    public long dirtyFlags = -1L;

    public ListRefreshCompactBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers slots 0 and 1.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  2, includedLayouts, viewsWithIds));
    }

    public ListRefreshCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: the recycler (slot 1) comes first, then the
        // root refresh layout (slot 0).
        super(bindingComponent,root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // Clears the root's tag before setRootTag links this binding to the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock covers only the flag; requestRebind is called after the lock is released.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
          return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
      }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
