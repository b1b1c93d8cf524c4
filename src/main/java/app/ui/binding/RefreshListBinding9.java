/*
 * Maps a page with a toolbar, text fields, a pull-to-refresh container and a recycler view onto
 * typed fields. Seven ids fill slots 1 to 7 of an eight-slot array built by mapBindings from the
 * root. Those slots go to the parent in the parent's order, while slot 0, the root LinearLayout,
 * is kept here as rootLayout. One dirty flag is set on construction and cleared by the first
 * binding pass, and no view is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class RefreshListBinding9  extends ToolbarRefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 7 come from these ids. Slot 0 is not in the table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.moneys, 4);
        viewsWithIds.put(R.id.nums, 5);
        viewsWithIds.put(R.id.refreshLayout, 6);
        viewsWithIds.put(R.id.recyclerview, 7);
    }
    // views


    public final android.widget.LinearLayout rootLayout;
    public RefreshListBinding9(androidx.databinding.DataBindingComponent component, View root) {
        // 8 slots cover 0 through 7. A missing id gives a null slot that is passed on as null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }
    public RefreshListBinding9(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 4, 5, 7, 6, 3 and 2 go to the parent in that order; slot 6 is cast to
        // SmartRefreshLayout and slot 7 to RecyclerView.
        super(component, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is typed here and untagged before setRootTag binds it to this object.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Sets the flags to exactly 0x1, discarding others, then requests a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Only resets the flags, since no view content is bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True until the first pass after construction or after any invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
