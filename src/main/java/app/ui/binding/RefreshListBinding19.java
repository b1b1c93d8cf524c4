/*
 * Builds a concrete data binding whose root is a SmartRefreshLayout, with a descendant view whose
 * id is recycler. mapBindings fills a 2-slot array, slot 1 from viewIdMap and slot 0 with the
 * root. The main constructor passes both slots to ListRefreshBinding5, clears the root's tag,
 * attaches itself to root and marks itself dirty. No variables are bound, so a rebind pass only
 * resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding19 extends ListRefreshBinding5 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public RefreshListBinding19(androidx.databinding.DataBindingComponent baseLifecycle, View root) {
        // 2 slots: index 0 for the root and index 1 for R.id.recycler.
        this(baseLifecycle, root, mapBindings(baseLifecycle, root, 2, includes, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public RefreshListBinding19(androidx.databinding.DataBindingComponent baseLifecycle, View root, Object[] bindings) {
        super(baseLifecycle, root, 0,
                (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[0]);
        // refreshLayout is inherited, not declared in this class. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 1 and requests the first rebind, after which executeBindings
        // sets it to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object localField) {
        // Every variable id is accepted, and nothing is stored.
        return true;
    }

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.recycler, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
