/*
 * Binds a searchable list screen. A static map assigns a toolbar, a close icon, two text views, a
 * search field, a refresh layout and a list to slots 1 to 7, and mapBindings fills an array of
 * eight. The constructor casts each slot into SearchListBinding and keeps slot 0 as the root
 * LinearLayout. Pending state lives in dirtyFlags under the instance lock; construction ends with
 * invalidateAll, so the scheduled pass runs executeBindings, which only clears the flag.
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

public class SearchListBinding2 extends SearchListBinding {

    public final LinearLayout rootLayout;

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.order, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.ssssou, 5);
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.recycler, 7);
    }

    /**
     * Any nonzero value means pending, so both -1 here and 1 from invalidateAll make
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public SearchListBinding2(
        DataBindingComponent component,
        View view) {
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 8,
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

    public SearchListBinding2(
        DataBindingComponent component,
        View rootView,
        Object[] bindings) {
        // The casts follow the parent's parameters: slot 2, the close ImageView, comes before slot
        // 1, the Toolbar. Slot 4 is read as an EditText and slot 5 as a TextView, so layout
        // changes to those ids must keep those view types.
        super(
            component,
            rootView,
            0,
            (ImageView) bindings[2],
                    (Toolbar) bindings[1],
                    (TextView) bindings[3],
                    (RecyclerView) bindings[7],
                    (SmartRefreshLayout) bindings[6],
                    (TextView) bindings[5],
                    (EditText) bindings[4]
            );

        this.rootLayout = (LinearLayout) bindings[0];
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
