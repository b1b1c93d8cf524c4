/*
 * Concrete binding for a layout with 21 views that have ids, plus the root. One mapBindings pass
 * over the inflated tree fills an array, and each view is cast to its widget type and handed to
 * the RefreshRecyclerBinding7 constructor. The static id-to-slot table drives that lookup: the
 * two-argument constructor builds the array and the three-argument one consumes it. No variables
 * or observable fields are bound, so the only binding state is a dirty flag. invalidateAll sets it
 * during construction, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeLayoutBinding extends RefreshRecyclerBinding7 {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must be unique and below the
     * view count passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.baseEdit, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fenxiang, 4);
        sViewsWithIds.put(R.id.baseRel, 5);
        sViewsWithIds.put(R.id.recyclerview_top, 6);
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.recyclerview_left, 8);
        sViewsWithIds.put(R.id.base_erji, 9);
        sViewsWithIds.put(R.id.recyclerview_right_top, 10);
        sViewsWithIds.put(R.id.basexia, 11);
        sViewsWithIds.put(R.id.jiagebase, 12);
        sViewsWithIds.put(R.id.zonghe, 13);
        sViewsWithIds.put(R.id.jiage, 14);
        sViewsWithIds.put(R.id.jia_ge_ima, 15);
        sViewsWithIds.put(R.id.Tiggle, 16);
        sViewsWithIds.put(R.id.Tiggle_image, 17);
        sViewsWithIds.put(R.id.fragment, 18);
        sViewsWithIds.put(R.id.refreshLayout_right, 19);
        sViewsWithIds.put(R.id.recyclerview_right, 20);
        sViewsWithIds.put(R.id.yinying, 21);
    }

    /**
     * Any nonzero value means a rebind is pending. hasPendingBindings() reports it and executeBindings() sets it to 0. Java runs
     * field initializers after super() returns, so this field still reads 0 while the superclass
     * constructor runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout2;

    public HomeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 22 is the array size: slot 0 for the root plus slots 1 to 21 from sViewsWithIds. An
        // id mapped to slot 22 or higher would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public HomeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields. Arguments follow the
        // superclass parameter order, not slot order, so slot 16 goes first and slot 13 last. Each
        // cast must match the widget at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[16]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[18]
                , (ImageView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[19]
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[21]
                , (TextView) bindings[13]);
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.rootLayout2 = (LinearLayout) bindings[0];
        // The root's tag identified it to mapBindings. It is not needed once the array is filled,
        // so it is cleared.
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This replaces the -1 from the field initializer with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the writes in invalidateAll and executeBindings, so it
        // sees their latest value. When it returns false, the library skips executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flags are set to 1 before requestRebind runs, so hasPendingBindings() returns true until executeBindings() clears them.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is not stored, because no field holds a variable; every id gets true.
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only zeroes the flag.
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change is expected here.
        // Returning false marks nothing dirty.
        return false;
    }

}
