/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView with id recycler_right,
 * and passes both views to the superclass. mapBindings fills a 2-slot array, with the root in slot
 * 0 and the recycler in slot 1. No variables or fields are bound, so dirtyFlags only tracks a
 * pending pass, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListRefreshPlainBinding extends PagedRefreshBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The single mapped view takes slot 1; the root is slot 0.
        viewsWithIds.put(R.id.recycler_right, 1);
    }

    public long dirtyFlags = -1L;

    public ListRefreshPlainBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and one child view.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  2, includedLayouts, viewsWithIds));
    }

    public ListRefreshPlainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler (slot 1) before the root refresh layout (slot 0).
        super(bindingComponent,root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // refreshLayout holds the root view. Its tag is cleared before setRootTag attaches this
        // binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Sets the dirty bit under the lock, then schedules a rebind outside it.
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
