/*
 * Concrete binding for a page with a toolbar, a MagicIndicator tab strip and a ViewPager under a
 * LinearLayout root. The short constructor maps the tree into a 4-slot array and delegates to the
 * array constructor, which passes slots 1 to 3 to the superclass and keeps slot 0 in its own
 * field. Nothing is bound from variables; the dirty flag only records whether a rebind is still
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorBinding extends IndicatorPagerBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * Root view of the layout, held here rather than in the superclass.
     */
    public final LinearLayout mboundView0;

    public IndicatorBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Four slots: 0 is the root, 1 the toolbar, 2 the indicator and 3 the pager; the
        // superclass takes the indicator before the toolbar, which is why the casts below are not
        // in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    public IndicatorBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[2], (Toolbar) bindings[1], (ViewPager) bindings[3]
        );
        // The root's tag is cleared before setRootTag attaches this binding to it, and
        // invalidateAll then requests the first rebind.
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
