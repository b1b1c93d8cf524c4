/*
 * Maps an article-item layout's views onto typed fields. The static table assigns six view ids to
 * slots 1 to 6 of a seven-slot array. The two-argument constructor has the data binding library
 * fill that array from the root view, and the three-argument constructor casts each slot and hands
 * it to the parent in the parent's order. No variables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ArticleItemBinding  extends InfoPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to one array slot. Slot 0 has no entry here, so the cast of bindings[0]
        // relies on mapBindings filling that slot from the root instead of by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.selectima, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.context, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.btn, 6);
    }

    public ArticleItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 7 is the array length, one more than the highest slot in the table. A layout without one
        // of these ids leaves that slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }
    public ArticleItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the parent's bg view before setRootTag tags the root with this
        // binding.
        this.bg.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Assigns flag 0 instead of OR-ing it, so earlier flags are dropped, then requests a rebind
     * pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Only clears the flags under the lock, since no expression writes to any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, which is from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Reports every variable id as accepted without storing anything.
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
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }
}
