/*
 * Builds a three-slot view array, a RelativeLayout at 0, a ViewPager at 1 and a CircleIndicator at
 * 2, and passes them to the superclass as indicator, root layout, pager. The constructor then
 * clears the tag on rootLayout, attaches this binding to root and calls invalidateAll;
 * executeBindings later clears dirtyFlags and sets nothing on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ViewBannerIndicatorBinding extends IndicatorPagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.indicator, 2);
    }

    public long dirtyFlags = -1;

    public ViewBannerIndicatorBinding(final DataBindingComponent bindingComponent, final View root) {
        // 3 is the highest slot, indicator at 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ViewBannerIndicatorBinding.includes, ViewBannerIndicatorBinding.viewsWithIds));
    }

    public ViewBannerIndicatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passing order is slots 2, 0, 1; each cast must match the view found at that slot, or
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (me.relex.circleindicator.CircleIndicator) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the monitor is released, so requestRebind() runs without holding this lock.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
