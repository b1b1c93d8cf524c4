/*
 * Binds a LinearLayout root holding a Toolbar and a FragmentTabMenuView, handing the three views
 * to the parent class. mapBindings puts the root at slot 0, the toolbar at 1 and the tab menu at
 * 2. After the casts the constructor attaches this binding to root and calls invalidateAll, whose
 * scheduled rebind only zeroes the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class TabMenuBinding2 extends TabMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.tabmenu, 2);
    }
    public long mDirtyFlags = -1L;

    public TabMenuBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the highest mapped index 2 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under R.id.tabmenu that is not a FragmentTabMenuView makes this cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (library.weight.FragmentTabMenuView) bindings[2]);
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is all a rebind does, because no values are bound into these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
