/*
 * Wires an inflated layout to InputFormBinding2: the static table gives seven view ids the slots
 * 1–7, mapBindings gathers the views into an eight-slot array, and the second constructor casts
 * each slot and passes them in the superclass's parameter order, starting with slot 0 as a
 * LinearLayout. Afterwards it stores the binding on the root and requests a rebind; with no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class EditFormBinding6 extends InputFormBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.btn maps to 7, so that view lands in bindings[7] and reaches the
        // superclass as its second argument, a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.selectima, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.heji, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    public long mDirtyFlags = -1L;

    public EditFormBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has that type; if it does not, a ClassCastException
     * is thrown while the binding is built.
     */
    public EditFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; any id and value, null included, yields true.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
