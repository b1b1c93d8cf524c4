/*
 * Binds a 7-slot screen with a Toolbar, two ImageViews, two RecyclerViews and a
 * SmartRefreshLayout. The static table gives each id a slot, and the constructor casts the slots
 * in the parent's parameter order, keeping the root LinearLayout from slot 0 in mRootView. The
 * flags only move between 1 and 0, under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerToolbarBinding extends ToolbarRefreshBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six ids to slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0, stored here and untagged in the constructor.
     */
    public final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.goods_toolbar, 1);
        sparseIntArray.put(R.id.sousuo, 2);
        sparseIntArray.put(R.id.shop_Car, 3);
        sparseIntArray.put(R.id.recycler_left, 4);
        sparseIntArray.put(R.id.refreshLayout, 5);
        sparseIntArray.put(R.id.recycler_right, 6);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any id and ignores the value, as no variable fields exist.
        return true;
    }

    public RecyclerToolbarBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 7 slots: six mapped ids plus the root.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerToolbarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // R.id.recycler_left maps to 4 and R.id.recycler_right to 6, giving the two RecyclerView
        // arguments, and R.id.refreshLayout maps to 5, giving the SmartRefreshLayout. views[3] and
        // views[2] are passed in that order as the two ImageViews.
        super(component, view, 0, (Toolbar) views[1], (RecyclerView) views[4], (RecyclerView) views[6], (SmartRefreshLayout) views[5], (ImageView) views[3], (ImageView) views[2]);
        // Overwritten with 1 by invalidateAll() at the end of construction.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRootView = linearLayout;
        // Clears the root's tag after mapBindings has used it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then requestRebind() schedules executeBindings() through
     * ViewDataBinding.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never dirty this binding.
        return false;
    }
}
