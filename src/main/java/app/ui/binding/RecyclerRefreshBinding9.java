/*
 * Binds a layout whose LinearLayout root holds a toolbar and a SmartRefreshLayout wrapping a
 * RecyclerView, and passes all four views, the root included, to the superclass. mapBindings fills
 * a 4-slot array using viewsWithIds. No data is bound; dirtyFlags only tracks a pending rebind,
 * which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding9 extends ToolbarListRefreshBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot: the toolbar takes 1, the refresh layout 2 and the recycler 3; the root
     * is slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.recycler, 3);
    }

    public long dirtyFlags = -1L;

    public RecyclerRefreshBinding9(DataBindingComponent bindingComponent, View root) {
        // 4 slots, covering slots 0 through 3.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  4, includedLayouts, viewsWithIds));
    }

    public RecyclerRefreshBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed first and the toolbar second. The recycler from slot 3 comes
        // before the refresh layout from slot 2, matching the superclass parameters.
        super(bindingComponent,root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // linearLayout is the root. Its tag is cleared before setRootTag attaches this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Writes the flag under the lock; requestRebind runs after the lock is released.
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
