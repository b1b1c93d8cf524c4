/*
 * Connects the inflated layout to NewZhuanshiMainBinding. The short constructor has mapBindings
 * fill an 8-slot array, with the RelativeLayout root at slot 0 and the seven id-mapped views at 1
 * to 7. The long constructor casts those slots into the parent's fields. The layout declares no
 * variables, so the only state is mDirtyFlags, which invalidateAll sets at construction and
 * executeBindings clears, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewZhuanshiMainBindingImpl extends NewZhuanshiMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must line up with the casts below. For example, refreshLayout maps to 7,
     * so bindings[7] is cast to SmartRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bottom_recycler, 2);
        sViewsWithIds.put(R.id.bottom_title, 3);
        sViewsWithIds.put(R.id.cart_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.menu_recycler, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    public final RelativeLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NewZhuanshiMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NewZhuanshiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is cast to RelativeLayout, so inflating a layout whose root has another class
        // fails with ClassCastException.
        this.mboundView0.setTag(null);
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
            // This is true while the flag holds the 1 set by invalidateAll, and false after
            // executeBindings sets it to 0.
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
