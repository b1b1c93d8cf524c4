/*
 * Binds the message screen layout, which has no variables. mapBindings collects the root and ten
 * views into eleven slots by id. The constructor casts slots 1 to 10 into the parent's fields,
 * keeps the LinearLayout root as mboundView0, clears its tag and calls invalidateAll.
 * executeBindings has no view work and only zeroes the dirty flags, which turns hasPendingBindings
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMainMessgeBindingImpl extends FragmentMainMessgeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids and field names line up only by slot, not by name. b_image is slot 1 and becomes
     * typeOneMessageLayout, s_image is slot 7 and becomes newsLayout, u_image in slot 9 becomes
     * typeZeroMessageLayout, and x_image in slot 10 becomes serviceLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.b_image, 1);
        sViewsWithIds.put(R.id.plane18_image, 2);
        sViewsWithIds.put(R.id.plane19_image, 3);
        sViewsWithIds.put(R.id.plane20_image, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.s_image, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.u_image, 9);
        sViewsWithIds.put(R.id.x_image, 10);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainMessgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root slot plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentMainMessgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 9 and 10 are cast to RelativeLayout and slot 8 to a plain View, following
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (View) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
