/*
 * Builds a two-slot view array holding one text view, passes slot 1 as a TextView to the
 * superclass and keeps slot 0 as a LinearLayout root. The constructor ends with invalidateAll, so
 * a new binding reports pending bindings until executeBindings sets dirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ItemTextBinding extends SingleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        // txt fills slot 1, the only slot besides 0, which is why mapBindings is given a count of
        // 2.
        viewsWithIds.put(R.id.txt, 1);
    }

    /**
     * Set from bindings[0]; the same-named constructor parameter hides it, so it is written as
     * this.root.
     */
    public final LinearLayout root;

    public long dirtyFlags = -1;

    public ItemTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemTextBinding.includes, ItemTextBinding.viewsWithIds));
    }

    public ItemTextBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Zeroes the flag only; the text view's content is not set here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
