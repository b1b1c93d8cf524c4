/*
 * Connects an inflated layout with a LinearLayout root to the view fields of ActionListBinding.
 * mapBindings fills a six-slot array by id, and the second constructor casts the slots and passes
 * them to the superclass. It then clears the root's tag, registers the binding on the root and
 * marks it dirty. dirtyBits is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share, and none of them writes content to a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ActionListBinding2 extends ActionListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 holds the root, so the five ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.txtque, 5);
    }

    // views
    public final LinearLayout rootLayout;

    public ActionListBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5, for R.id.btn) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[4], the
        // R.id.btn view, goes first as a Button, and a cast that does not match the inflated view
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]

        );

        // initialize
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value means a rebind is pending. After the constructor it is 0x1, and
     * hasPendingBindings returns true until executeBindings sets it to 0.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports every variable id as handled, but the value is neither stored nor bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no field change ever asks for a rebind.
        return false;
    }

}
