/*
 * Wires an inflated layout of eight slots to SearchPageBinding2: the static table gives seven view
 * ids the slots 1–7, mapBindings gathers the views, and the second constructor casts each slot and
 * passes them in the superclass's order, starting with slot 0 as a LinearLayout. It then clears
 * the inherited rootLayout's tag, stores the binding on the root and requests a rebind, which only
 * clears the dirty flag.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchRefreshBinding2 extends SearchPageBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.edit maps to slot 4, which is cast to EditText and passed as the second
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.shopping, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.ssssou, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    public long mDirtyFlags = -1L;

    public SearchRefreshBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to SmartRefreshLayout and slot 7 to RecyclerView; if a layout change
        // retypes either view, the cast throws while the binding is built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (EditText) bindings[4]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // rootLayout is inherited; its tag is cleared before setRootTag records this binding on
        // root, so the binding can later be looked up from that view.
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

    /**
     * Reports pending work while any dirty bit is set, as it is right after the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The field count passed to super is 0, so no observed field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
