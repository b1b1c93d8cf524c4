package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends PlainBinding2 {

    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No keyed views: only the root, slot 0, is bound, hence the count of 1 below.
        sViewsWithIds = null;
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ContainerBinding2(d.m.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ContainerBinding2(d.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C(root);
        markDirty();
    }

    /**
     * The flag is written under the same lock i() and r() use; z() runs after the lock is
     * released.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        z();
    }
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id without storing it.
     */
    @Override
    public boolean D(int variableId, Object variable) {
        return true;
    }

}
