/*
 * Connects the inflated layout to TextTableBinding. The short constructor has mapBindings fill a
 * 19-slot array, with the LinearLayout root at 0 and eighteen id-mapped views at 1 to 18. The long
 * constructor casts slots 1 to 18 into the parent's fields. No variables or observable fields are
 * bound, so the only state is mDirtyFlags, kept under the instance lock: it is set to 1 when
 * construction ends and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TextTableBindingImpl extends TextTableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow the parent's parameter order one for one, and toolbar at 14 is the only slot
     * cast to Toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.bmi lacks the _text suffix its neighbours have, but it still fills bmiText through
        // slot 1.
        sViewsWithIds.put(R.id.bmi, 1);
        sViewsWithIds.put(R.id.body_age_text, 2);
        sViewsWithIds.put(R.id.body_fat_text, 3);
        sViewsWithIds.put(R.id.fat_mass_text, 4);
        sViewsWithIds.put(R.id.lbm_text, 5);
        sViewsWithIds.put(R.id.metabolic_rate_text, 6);
        sViewsWithIds.put(R.id.muscle_mass_text, 7);
        sViewsWithIds.put(R.id.muscle_rate_text, 8);
        sViewsWithIds.put(R.id.obesity_text, 9);
        sViewsWithIds.put(R.id.protein_text, 10);
        sViewsWithIds.put(R.id.skeletal_muscle_text, 11);
        sViewsWithIds.put(R.id.skeletal_muscle_weight_text, 12);
        sViewsWithIds.put(R.id.skeletal_muscle_weight_value_text, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.visceral_fat_text, 15);
        sViewsWithIds.put(R.id.water_content_rate_text, 16);
        sViewsWithIds.put(R.id.water_content_text, 17);
        sViewsWithIds.put(R.id.weight_text, 18);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TextTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus the eighteen ids. Adding an id to the map means raising this
        // size too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public TextTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout leaves a null slot, which becomes a null field in the
        // parent.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Toolbar) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ties the binding to root after the root's own tag has been cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones value from the field initializer, so after construction the
            // flag is exactly 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag holds 1 right after construction, so this returns true; once
            // the scheduled executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag completes the rebind.
            mDirtyFlags = 0L;
        }
    }
}
