/*
 * Collects the views of a form layout into a ten-slot array, casts nine of them for
 * RegisterFormBinding and keeps the root LinearLayout from slot 0 in rootLayout. The static id
 * table maps nine view ids to slots 1 through 9 and is shared by every instance. Construction ends
 * with invalidateAll, which sets the dirty flag to 1 and requests a rebind. executeBindings later
 * only resets the flag to 0, so hasPendingBindings is true from construction until that call, and
 * again after any later invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class EditFormBinding2 extends RegisterFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.yinhang_mingcheng, 4);
        sViewsWithIds.put(R.id.card_number, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.getcode, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EditFormBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots hold the root at 0 plus the nine mapped ids, so an id added at index 10 needs
        // this count raised to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EditFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five EditText arguments come from slots 6, 8, 3, 2 and 5, in the super constructor's
        // parameter order. A view of another type in the layout fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is not in the id table: mapBindings fills it from the tagged root of the layout,
        // and it must be a LinearLayout for this cast to pass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, before
        // setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
