/*
 * Binds a list layout holding a SmartRefreshLayout, a RecyclerView and a text view. It maps their
 * ids to slots 1 to 3, passes them to TextRefreshListBinding, and keeps slot 0 as the root
 * RelativeLayout. The dirtyFlags value is read and written under the instance lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it. No variables or field
 * changes ever mark it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding12 extends TextRefreshListBinding {

    public final RelativeLayout rootLayout;

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.recycler, 2);
        viewIdMap.put(R.id.mmtext, 3);
    }

    public long dirtyFlags = -1;

    public RefreshListBinding12(
        DataBindingComponent component,
        View view) {
        // The size of 4 is three mapped ids plus slot 0 for the root, so a new id needs both a map
        // entry and a larger count.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 4,
            includes, viewIdMap));
    }

    // flags everything dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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

    public RefreshListBinding12(
        DataBindingComponent component,
        View rootView,
        Object[] bindings) {
        // Slots are passed in reverse order, 3, 2, then 1, to match the parent's parameter order
        // rather than the map's.
        super(
            component,
            rootView,
            0,
            (TextView) bindings[3],
                    (RecyclerView) bindings[2],
                    (SmartRefreshLayout) bindings[1]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
