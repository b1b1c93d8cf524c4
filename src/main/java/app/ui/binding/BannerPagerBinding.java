/*
 * Binds a layout whose root RelativeLayout holds a ViewPager and a CircleIndicator, passing the
 * three views to the parent class as typed references. The constructor maps ids to slots, forwards
 * the cast views, attaches this binding to root and marks it dirty. executeBindings then only
 * clears that mark, since no variables or observed fields feed the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class BannerPagerBinding extends BannerIndicatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    public long mDirtyFlags = -1L;

    public BannerPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slot 0 for the root plus indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives indicator 2, root 0 and pager 1, in its parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
                , (me.relex.circleindicator.CircleIndicator) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind below queues the pass that resets this to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
