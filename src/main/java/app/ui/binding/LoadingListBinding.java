/*
 * Concrete binding for a screen with a toolbar, status text, success and error panels, a
 * LoadingView progress widget, price and price-type texts, share, home and order text views, a
 * plain View and a RecyclerView. The short constructor maps the tree into a 16-slot array; the
 * array constructor casts slots 1 to 15 into superclass arguments and keeps slot 0, the
 * LinearLayout root, itself. Only a pending flag is tracked: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mingle.widget.LoadingView;
import com.normetor.optimization.cn.R;

public class LoadingListBinding extends LoadingRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 15 here must match the casts in the array constructor; a mismatch
        // would throw ClassCastException or bind the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.baseRel, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text_success, 4);
        sViewsWithIds.put(R.id.text_error, 5);
        sViewsWithIds.put(R.id.base_rel, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.baselin, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_type, 10);
        sViewsWithIds.put(R.id.go_share, 11);
        sViewsWithIds.put(R.id.go_hone, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.go_order, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first bind; 1 after invalidateAll, 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public LoadingListBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Sixteen slots: slot 0 for the root plus the fifteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    public LoadingListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slots arrive out of order: slot 2 (baseRel) first and slot 13 (a plain View) last;
        // the success and error LinearLayouts at slots 4 and 5 are passed error first.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[11], (Toolbar) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (LoadingView) bindings[7], (RecyclerView) bindings[15], (TextView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[13]
        );
        // The root's tag is cleared before setRootTag attaches this binding, and invalidateAll
        // then schedules the first executeBindings.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
