/*
 * Collects a four-slot array of views, a toolbar, a text view and a recycler, passing slots 1 to 3
 * to the superclass and keeping slot 0 in its own root field. The constructor runs in a fixed
 * order: super, then the root field, then setRootTag, then invalidateAll, which leaves dirtyFlags
 * at 1 with a rebind requested. executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class ActivityListBinding extends ToolbarListBinding6 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.text, 2);
        viewsWithIds.put(R.id.recycler, 3);
    }

    /**
     * Holds bindings[0] cast to LinearLayout; the constructor parameter of the same name shadows
     * it, so only this.root refers to this field.
     */
    public final LinearLayout root;

    public long dirtyFlags = -1;

    public ActivityListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityListBinding.includes, ActivityListBinding.viewsWithIds));
    }

    public ActivityListBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

        // Gets the constructor parameter root, not the field, which was set from bindings[0].
        this.setRootTag(root);

        this.invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Clears every bit, after which hasPendingBindings() returns false until markDirtyAndRebind sets the flag
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every variableId and drops value; nothing is stored or rebound.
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
