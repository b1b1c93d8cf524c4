/*
 * Binds a card-style layout with eleven id-bound views to the parent's typed fields through an
 * id-to-slot table and a twelve-slot array. The first constructor has mapBindings build the array
 * from the root, and the second casts each slot to its widget type and hands the casts to the
 * parent in the parent's order. One dirty flag is set at construction and cleared on the first
 * binding pass, and no view content is ever written by this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class CheckableCardBinding2  extends CheckableCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 11 come from these ids. Slot 0, the root, has no id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.baseback, 1);
        viewsWithIds.put(R.id.txt1, 2);
        viewsWithIds.put(R.id.txt2, 3);
        viewsWithIds.put(R.id.txt3, 4);
        viewsWithIds.put(R.id.loginWX, 5);
        viewsWithIds.put(R.id.login_phone, 6);
        viewsWithIds.put(R.id.login, 7);
        viewsWithIds.put(R.id.baselin, 8);
        viewsWithIds.put(R.id.ima, 9);
        viewsWithIds.put(R.id.xieyi, 10);
        viewsWithIds.put(R.id.yinsi, 11);
    }
    public CheckableCardBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 12 slots cover 0 through 11. A layout lacking one of these ids gives a null slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, viewsWithIds));
    }
    public CheckableCardBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 goes second, slot 8 third and slot 9 fourth, matching the parent's parameter list
        // rather than slot order; three slots are cast to CardView.
        super(component, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tag from the parent's rootLayout view before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Replaces all flags with 0x1 rather than OR-ing, then asks the library for a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * With no bound expressions, a pass only zeroes the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, then false until
        // invalidateAll is called again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
