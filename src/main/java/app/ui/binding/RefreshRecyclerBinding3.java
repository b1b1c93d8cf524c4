/*
 * Supplies its superclass with a RecyclerView and the SmartRefreshLayout that is the layout's
 * root, and binds no data. mapBindings collects the views into two slots according to the static
 * table. The constructor casts them, sets the root tag and queues a rebind that only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding3 extends RefreshListBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Only one id is registered; the root does not need an entry because it always takes slot
        // 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerBinding3(DataBindingComponent bindingComponent, View view) {
        // The length of 2 must stay one greater than the highest slot in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public RefreshRecyclerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Called last, after the tags are set, so the queued rebind acts on a fully built binding.
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
