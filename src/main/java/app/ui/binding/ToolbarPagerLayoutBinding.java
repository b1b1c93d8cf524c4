/*
 * Concrete binding for a layout with a LinearLayout root, a Toolbar, a LinearLayout bar, three
 * text views and a TongProhibitScrollViewPager. mapBindings collects the six id'd views plus the
 * root into a seven-slot array. The second constructor casts slots 1 to 6 for
 * ToolbarTabPagerBinding and holds slot 0 as rootLayout4. With nothing bound, the dirty flag is
 * the only binding state: invalidateAll raises it, executeBindings lowers it and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TongProhibitScrollViewPager;
import com.normetor.optimization.cn.R;

public class ToolbarPagerLayoutBinding extends ToolbarTabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 must stay unique and below the 7 given to mapBindings.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.base_lin, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab3, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    /**
     * This is -1 only until invalidateAll sets it to 1 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout4;

    public ToolbarPagerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the root at slot 0 plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ToolbarPagerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextView casts (tab1, tab3, title at slots 3, 4 and 5) share a type, so their
        // order here alone decides which superclass parameter each fills.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TongProhibitScrollViewPager) bindings[6]);
        // The root at slot 0 is not a superclass parameter, so it is kept here.
        this.rootLayout4 = (LinearLayout) bindings[0];
        // The tag mapBindings used to locate the root is cleared.
        this.rootLayout4.setTag(null);
        // This stores the binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is guarded by the same lock as both writers.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set to 1 before requestRebind runs, so hasPendingBindings() stays true until executeBindings() clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist, so every id returns true and nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false is returned.
        return false;
    }

}
