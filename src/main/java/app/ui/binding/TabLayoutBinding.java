/*
 * Concrete binding for a tabbed page: a LinearLayout root with a toolbar, a title, a material
 * TabLayout and a ViewPager. The short constructor maps the tree into a 5-slot array; the array
 * constructor casts each slot into the superclass's arguments. No variables are bound:
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;

public class TabLayoutBinding extends TabPagerBinding12 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    /**
     * -1 reports pending until the first executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public TabLayoutBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Five slots: 0 root, 1 toolbar, 2 title, 3 tab layout, 4 pager, matching sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    public TabLayoutBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The tab layout (slot 3) is passed before the title (slot 2), following the superclass's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1], (TabLayout) bindings[3], (TextView) bindings[2], (ViewPager) bindings[4]
        );
        // rootLayout comes from slot 0; its tag is cleared before setRootTag attaches this binding
        // to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
