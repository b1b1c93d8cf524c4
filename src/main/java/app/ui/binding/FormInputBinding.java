/*
 * Maps a form layout with a toolbar, an edit field and several text and image views onto typed
 * fields. Six id-bound views go to the parent through a seven-slot array that mapBindings fills
 * from the root. The root LinearLayout at slot 0 is kept in this class's own rootLayout field. No
 * variables are bound, so the only state is one dirty flag, set through invalidateAll when the
 * binding is built and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class FormInputBinding  extends InputToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6. Slot 0, the root, has no entry.
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.txt1, 2);
        viewsWithIds.put(R.id.txt2, 3);
        viewsWithIds.put(R.id.password, 4);
        viewsWithIds.put(R.id.yanjing, 5);
        viewsWithIds.put(R.id.btn, 6);
    }
    // views


    public final android.widget.LinearLayout rootLayout;
    public FormInputBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 7 is one more than the highest slot in the table; a missing id leaves its slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }
    public FormInputBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives slots 6, 1, 4, 2, 3 and 5 in that order; the view at slot 5 is cast
        // to TextView, not ImageView.
        super(component, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is typed here, not in the parent, and untagged before setRootTag marks the root
        // with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Writes 0x1 over any prior flags, then requests a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * A pass only zeroes the flags, since no view text is bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until the first executeBindings, and after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Any id is reported as set without being stored.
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
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
