/*
 * Binds a form layout by finding its views through a static id-to-slot map. It passes the text
 * fields, labels and button it finds up to EditFormBinding4 and keeps the root LinearLayout
 * itself. Binding state is one dirtyFlags value guarded by the instance lock: invalidateAll marks
 * work pending and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. No variables or observable fields drive the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class FormBinding extends EditFormBinding4 {

    public final LinearLayout rootLayout;

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        // Slots run from 1 to 7 and slot 0 is left for the root layout, which is why mapBindings
        // is asked for 8 slots.
        viewIdMap.put(R.id.jiness, 1);
        viewIdMap.put(R.id.EditText_price, 2);
        viewIdMap.put(R.id.jinessss, 3);
        viewIdMap.put(R.id.EditText_txt, 4);
        viewIdMap.put(R.id.jinebezhu, 5);
        viewIdMap.put(R.id.EditTextbeizhu_txt, 6);
        viewIdMap.put(R.id.btn, 7);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public FormBinding(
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

    public FormBinding(
        DataBindingComponent component,
        View rootView,
        Object[] bindings) {
        // The casts follow the parent constructor's parameters, not the map order: slots 2, 4, 6,
        // 7, 5, 1, then 3.
        super(
            component,
            rootView,
            0,
            (EditText) bindings[2],
                    (EditText) bindings[4],
                    (EditText) bindings[6],
                    (Button) bindings[7],
                    (TextView) bindings[5],
                    (TextView) bindings[1],
                    (TextView) bindings[3]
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
