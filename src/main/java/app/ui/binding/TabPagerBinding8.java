/*
 * Binds a tab-and-pager screen by mapping seven view ids to slots 1 to 7. mapBindings collects
 * them into an eight-slot array, and each slot is cast into TabPagerBinding7's constructor, while
 * slot 0 is kept as the root LinearLayout. Binding work is tracked by one dirtyFlags value under
 * the instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;

public class TabPagerBinding8 extends TabPagerBinding7 {

    public final LinearLayout rootLayout;

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.baselin, 2);
        viewIdMap.put(R.id.order, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.ssssou, 5);
        viewIdMap.put(R.id.tabLayout, 6);
        viewIdMap.put(R.id.viewpager, 7);
    }

    /**
     * The initial -1 is nonzero, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    public long dirtyFlags = -1;

    public TabPagerBinding8(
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

    public TabPagerBinding8(
        DataBindingComponent component,
        View rootView,
        Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers: 2, 1, 3, 5, 6, 4, 7.
        // Slot 2 must be a LinearLayout, slot 4 an EditText and slot 6 a TabLayout, or the cast
        // throws ClassCastException while the binding is constructed.
        super(
            component,
            rootView,
            0,
            (LinearLayout) bindings[2],
                    (Toolbar) bindings[1],
                    (TextView) bindings[3],
                    (TextView) bindings[5],
                    (TabLayout) bindings[6],
                    (EditText) bindings[4],
                    (ViewPager) bindings[7]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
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
