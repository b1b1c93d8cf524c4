/*
 * Connects the inflated layout to ShopZiZhiBinding. mapBindings fills a 7-slot array with the
 * LinearLayout root at 0 and six id-mapped views at 1 to 6. The long constructor casts slots 1 to
 * 6, in slot order, into the parent's fields. The layout binds no variables, so the only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it to 1 at construction and
 * executeBindings clears it.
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

public class ShopZiZhiBindingImpl extends ShopZiZhiBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personal_layout, 1);
        sViewsWithIds.put(R.id.personal_recycler_view, 2);
        sViewsWithIds.put(R.id.qualification_layout, 3);
        sViewsWithIds.put(R.id.qualification_recycler_view, 4);
        // R.id.title fills slot 5, which the parent stores as titleText.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShopZiZhiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ShopZiZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[6]
            );
        // The root is the only view kept here rather than in the parent binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 makes hasPendingBindings true until the rebind that
            // requestRebind schedules has run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag holds 1 after construction, so this returns true; once
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
