/*
 * Connects an inflated layout with a LinearLayout root to TwoPanelBinding, passing it two
 * RelativeLayouts and a RecyclerView. The constructor pair maps the views by id into a four-slot
 * array and casts them. It then registers the binding on the root and marks it dirty. After that,
 * dirtyBits alone tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;

public class BottomListBinding extends TwoPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.close, R.id.recyclerview and R.id.bottom take slots 1 to 3, and slot 0 is the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.bottom, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public BottomListBinding(DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BottomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order, so bindings[3], the R.id.bottom view, is
        // passed first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[2]

        );

        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, such as the 0x1 set by the constructor's invalidateAll, reports
            // pending bindings. The 0 left by executeBindings reports none.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * reads 0 during super(...), and invalidateAll() leaves it at 0x1.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0 local fields, so
        // every change report returns false.
        return false;
    }

}
