/*
 * Wraps a layout holding a toolbar, a title, start and end text views, a further text view, and a
 * SmartRefreshLayout around a RecyclerView, exposing each as a typed field. mapBindings fills an
 * 8-slot array from the root. The second constructor casts the slots into the parent binding and
 * keeps slot 0 as rootLayout. Construction ends by tagging the root and requesting a rebind. The
 * only state is dirtyFlags, which moves from set to cleared as rebinds run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DateRangeListBinding extends RefreshListBinding21 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds slots 1 to 7; slot 0, the root, is not listed because mapBindings picks it up from its
     * layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.start, 3);
        viewsWithIds.put(R.id.end, 4);
        viewsWithIds.put(R.id.btn_chaxun, 5);
        viewsWithIds.put(R.id.refreshLayout, 6);
        viewsWithIds.put(R.id.recycler, 7);
    }

    /**
     * Slot 0 of the mapped array, the LinearLayout root, held by this class rather than passed to
     * the parent constructor.
     */
    public final LinearLayout rootLayout;
    /**
     * Begins as -1 with all bits set, and is 1 once the constructor's invalidateAll has run.
     */
    public long dirtyFlags = -1L;

    public DateRangeListBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the largest slot number, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public DateRangeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, e.g. bindings[5] first and bindings[2]
        // last; each cast throws ClassCastException if the layout holds another view type.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view so it can be retrieved from it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the same instance monitor that executeBindings uses before
     * requestRebind schedules the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (DateRangeListBinding.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while the flag is nonzero, e.g. 1 after invalidateAll, 0 after
        // executeBindings.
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
