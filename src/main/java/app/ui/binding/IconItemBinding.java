/*
 * Exposes a small layout of a LinearLayout holding a RelativeLayout and an icon text view as typed
 * fields of the parent binding. mapBindings builds a 3-slot array from the root, and the second
 * constructor casts each slot and passes it up. The root is tagged and a rebind requested.
 * dirtyFlags is the only state and cycles from set to cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class IconItemBinding extends RelativeTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 1 and 2; slot 0 is the root, found by its layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.basebtn, 1);
        viewsWithIds.put(R.id.icon, 2);
    }

    /**
     * Starts at -1, all bits set, then becomes 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public IconItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the LinearLayout, goes last because the parent's parameter order decides
        // placement; a mismatched view type fails its cast.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears this view's tag; setRootTag then records this binding on the root.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the instance monitor shared with executeBindings, then schedules a
     * rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (IconItemBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while dirtyFlags is nonzero, false after executeBindings zeroes it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
