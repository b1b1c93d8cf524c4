/*
 * Binds a layout whose SmartRefreshLayout root holds a RecyclerView and a text view with id
 * copy_all, and passes all three views to the superclass. mapBindings fills a 3-slot array using
 * viewsWithIds, with the root in slot 0. No data is bound; dirtyFlags only records a pending
 * rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListRefreshTitledBinding extends HeaderRefreshListBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot: the recycler takes slot 1 and copy_all takes slot 2.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler, 1);
        viewsWithIds.put(R.id.copy_all, 2);
    }

    public long dirtyFlags = -1L;

    public ListRefreshTitledBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, since the highest mapped slot is 2.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  3, includedLayouts, viewsWithIds));
    }

    public ListRefreshTitledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view (slot 2) first, then the recycler (slot 1), then the
        // root refresh layout (slot 0).
        super(bindingComponent,root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // refreshLayout is the root from slot 0. Its tag is cleared before setRootTag attaches
        // this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Writes the flag under the lock, then requests the rebind outside it.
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
