/*
 * Wraps a RelativeLayout root and a single RecyclerView. The recycler goes to the superclass, and
 * this class keeps the root itself in its own field. The root comes from slot 0 of the array that
 * mapBindings fills, and the recycler comes from slot 1 of the static table.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class RecyclerRelativeBinding extends RecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;
    /**
     * Assigned once in the three-argument constructor from bindings[0]. It is final, so it can
     * never point to another view.
     */
    public final RelativeLayout root;

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
    }

    public RecyclerRelativeBinding(DataBindingComponent bindingComponent, View view) {
        // 2 slots: 0 for the root and 1 for R.id.viewpager.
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

    public RecyclerRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[1]);
        // Slot 0 holds the layout's root view, so this cast requires the root to be a
        // RelativeLayout.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // The dirty flag becomes 1 and a rebind is queued. When executeBindings runs it only
        // resets the flag.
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
