/*
 * Wires an inflated layout of six slots to ListPageBinding3: the static table gives a toolbar, two
 * text views and two RecyclerViews the slots 1–5. The second constructor casts each slot and
 * passes them in the superclass's order, starting with slot 0 as a LinearLayout. It then clears
 * the inherited rootLayout's tag, stores the binding on the root and requests a rebind, which only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class TimeItemBinding extends ListPageBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.recyclerView_top takes slot 3 and R.id.recyclerView_list slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.recyclerView_top, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.recyclerView_list, 5);
    }
    public long mDirtyFlags = -1L;

    public TimeItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 (R.id.recyclerView_list) and 3 (R.id.recyclerView_top) are both RecyclerViews
        // and are passed in that order; exchanging them compiles but swaps the two lists.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0 and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Read under the lock shared with invalidateAll and executeBindings, so the result reflects
     * their latest finished write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable was registered (field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
