/*
 * Builds a seven-slot view array holding a toolbar, four text views and a recycler, and passes
 * slots 1 to 6 to the superclass in its own parameter order while keeping slot 0 as root. Adding a
 * view means a new viewsWithIds entry, a larger count in the two-argument constructor and a
 * matching cast in the super call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class ActivityToolbarListBinding extends ToolbarListBinding5 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.start, 2);
        viewsWithIds.put(R.id.end, 3);
        viewsWithIds.put(R.id.nor, 4);
        viewsWithIds.put(R.id.btn_chaxun, 5);
        viewsWithIds.put(R.id.recycler, 6);
    }

    public final LinearLayout root;

    public long dirtyFlags = -1;

    public ActivityToolbarListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityToolbarListBinding.includes, ActivityToolbarListBinding.viewsWithIds));
    }

    public ActivityToolbarListBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Order here is slots 5, 3, 1, 4, 6, 2: for example btn_chaxun holds slot 5 and is passed
        // first as a TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Trace: dirtyFlags is -1 after field initialization and 1 after the constructor's
     * invalidateAll, so this returns true; after executeBindings it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the monitor is released, so requestRebind() never runs while holding this lock.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
