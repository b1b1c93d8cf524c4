/*
 * Concrete binding for a RelativeLayout root holding one FragmentTabMenuView. The short
 * constructor maps the tree into a 2-slot array and the array constructor passes both slots to the
 * superclass. Binding only tracks a pending flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import library.weight.FragmentTabMenuView;

public class TabMenuBinding3 extends FragmentTabMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabmenu, 1);
    }

    /**
     * Initial -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public TabMenuBinding3(
            DataBindingComponent bindingComponent,
            View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the FragmentTabMenuView found through
        // R.id.tabmenu.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    public TabMenuBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (FragmentTabMenuView) bindings[1]
        );
        // The root's tag is cleared before setRootTag stores this binding on it, then
        // invalidateAll schedules the first bind.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
