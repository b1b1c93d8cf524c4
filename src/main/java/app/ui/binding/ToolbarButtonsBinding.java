/*
 * Binds a layout with a toolbar, a title, a phone text and two buttons. mapBindings fills six
 * slots from the root and the five ids. The long constructor casts slots 1 to 5 into
 * ButtonToolbarBinding3's fields and keeps slot 0 as the LinearLayout root. No view content is
 * written; dirtyFlags only tells the framework whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ToolbarButtonsBinding extends ButtonToolbarBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 0, the root LinearLayout, which the super call does not receive.
     */
    public final LinearLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }

    public ToolbarButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // The btn button at slot 5 is passed before btn_no at slot 4. Both are Button, so swapping
        // them would compile and bind each field to the other view.
        super(bindingComponent, root_view, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root_view);
        // Leaves dirtyFlags at 0x1 in place of its all-ones initial value, so hasPendingBindings
        // reports true until the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; with 0 local fields nothing can mark the binding dirty.
        return false;
    }
}
