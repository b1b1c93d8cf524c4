/*
 * A concrete binding for a layout whose root RelativeLayout holds one FragmentTabMenuView. The
 * two-argument constructor maps the view tree into a two-slot array, and the three-argument
 * constructor casts those slots to the parent's view types, then calls invalidateAll().
 * mDirtyFlags is the shared state: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it, each under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class FragmentTabMenuBindingImpl extends FragmentTabMenuBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tabmenu goes to slot 1, which the constructor casts to FragmentTabMenuView; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tabmenu, 1);
    }

    public FragmentTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 plus tabmenu at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the MainVModel variable
        if (6 == variableId) {
            setVModel((com.normetor.optimization.cn.vModel.MainVModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVModel(com.normetor.optimization.cn.vModel.MainVModel VModel) {
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings()
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public FragmentTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so the base class reserves one observed-field slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (library.weight.FragmentTabMenuView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field requests a rebind.
        return false;
    }
}
