/*
 * Hands its superclass a SmartRefreshLayout root and the RecyclerView inside it, and binds no
 * data. The id-to-slot table has one entry. mapBindings fills a two-slot array, and the
 * three-argument constructor casts both slots, tags the root and schedules one rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerAltBinding extends RefreshContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Initial -1 means pending. invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1;

    static {
        // The recycler takes slot 1 and is passed to the superclass as bindings[1].
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RefreshRecyclerAltBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root plus the single id registered above.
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

    public RefreshRecyclerAltBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root, so the layout's top-level view must be a SmartRefreshLayout for
        // this cast to work.
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        // Clears the tag of the superclass's refreshLayout view before setRootTag links the
        // binding to the root.
        this.refreshLayout.setTag(null);
        setRootTag(view);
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
