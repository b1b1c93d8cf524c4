/*
 * Concrete binding for a list screen with a toolbar, an edit field, a refresh layout and a
 * RecyclerView. The two-argument constructor maps the inflated tree into an 8-slot array, and the
 * array constructor casts each slot into a superclass argument. No variables are bound:
 * invalidateAll sets a dirty flag and asks for a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EditListBinding extends EditToolbarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // casts in the array constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.order, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.ssssou, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before its first bind;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EditListBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills an array of size 8: slot 0 is the root and slots 1 to 7 come from
        // sViewsWithIds, so R.id.edit lands in slot 4, which the array constructor casts to
        // EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as pending, so the initial -1 reports true just as 1 does.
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

    public EditListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (EditText) bindings[4], (Toolbar) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[2]
        );
        // The root's tag is cleared before setRootTag stores this binding on the root view, and
        // only then does invalidateAll schedule the first executeBindings.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
