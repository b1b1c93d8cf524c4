/*
 * Concrete binding for a SmartRefreshLayout root holding a RecyclerView, with no variables. The
 * recycler id maps to slot 1 and the root takes slot 0 by tag, so mapBindings returns two slots.
 * The second constructor passes them to RefreshListBinding6, and afterwards dirtyFlags alone
 * tracks whether executeBindings still has to run.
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

public class RefreshRecyclerBinding4 extends RefreshListBinding6 {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 1 is the only mapped id; slot 0 comes from the root's layout tag.
        VIEWS_WITH_IDS.put(R.id.recycler, 1);
    }

    public RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        // The 2 must exceed the highest slot number, here 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    public RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Removes the tag used to locate the root now that the reference is kept.
        refreshLayout.setTag(null);
        setRootTag(root);

        // The -1 from the field initializer becomes 1 here, and a first rebind is scheduled.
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
        // Every id is accepted and nothing is kept.
        return true;
    }

    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
