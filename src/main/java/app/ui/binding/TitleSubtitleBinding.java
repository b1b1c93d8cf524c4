/*
 * Binds a 3-slot layout made of a LinearLayout root and two TextViews for R.id.select_month and
 * R.id.price. The static table gives the two ids slots 1 and 2, and the constructor casts all
 * three slots for the parent. No variables or observed fields exist, so executeBindings() only
 * clears the flags that invalidateAll() sets to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class TitleSubtitleBinding extends LinearContainerBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.select_month to slot 1 and R.id.price to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.select_month, 1);
        sparseIntArray.put(R.id.price, 2);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any id and discards the value; there are no variable fields.
        return true;
    }

    public TitleSubtitleBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 3 slots: two mapped ids plus the root.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public TitleSubtitleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // views[2] (R.id.price) is passed before views[1] (R.id.select_month) to match the
        // parent's parameter order.
        super(component, view, 0, (LinearLayout) views[0], (TextView) views[2], (TextView) views[1]);
        // The all-ones value never survives construction, because invalidateAll() overwrites it with 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's container view once mapping is done.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then requestRebind() schedules executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }
}
