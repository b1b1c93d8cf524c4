/*
 * Concrete binding for a layout with a SmartRefreshLayout root and a RecyclerView, declaring no
 * variables. The recycler id is mapped to slot 1, and mapBindings fills a two-slot array with the
 * root in slot 0. The second constructor passes both slots to RefreshRecyclerBinding2, and the
 * remaining methods only set and clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBinding7 extends RefreshRecyclerBinding2 {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only one id is mapped; the refresh layout root is found by its layout tag instead.
        VIEWS_WITH_IDS.put(R.id.recycler, 1);
    }

    public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
        // Length 2 covers slot 0 for the root and slot 1 for the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    public RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the lookup tag on the refresh layout now that a field holds it.
        refreshLayout.setTag(null);
        setRootTag(root);

        // Runs after dirtyFlags is initialized to -1 and sets it to 1, so a first rebind is
        // requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
