/*
 * Connects an inflated layout with a LinearLayout root to AvatarRowBinding, passing it a TextView
 * and an ImageView found by id. The constructors map three slots, cast them, clear the root's tag,
 * register the binding and mark it dirty. After that, dirtyBits only records whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class IconTextBinding2 extends AvatarRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.tvTitle takes slot 1 and R.id.ivLine takes slot 2, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivLine, 2);
    }

    // views
    public final LinearLayout rootLayout;

    public IconTextBinding2(DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IconTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in bindings[2] is passed before the TextView in bindings[1], because the
        // superclass parameter order decides the sequence.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]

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
     * Reads 0 while super(...) runs and -1 after the initializer. It becomes 0x1 once the
     * constructor's invalidateAll runs, and 0 after each executeBindings.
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

        // Every variable id is accepted, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no change is ever reported.
        return false;
    }

}
