/*
 * Builds a concrete data binding for a layout with a root LinearLayout, a toolbar, four tab text
 * views and a TongProhibitScrollViewPager. mapBindings collects the views into a 7-slot array by
 * viewIdMap. The main constructor casts slots 1 to 6 in index order for MainPagerBinding, keeps
 * slot 0 as rootLayout, then tags root and marks everything dirty. With no variables, dirtyFlags
 * alone carries the rebind state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.TongProhibitScrollViewPager;

public class ScrollPagerBinding extends MainPagerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ScrollPagerBinding(androidx.databinding.DataBindingComponent baseLifecycle, View root) {
        // 7 slots: 0 for the root, 1 for the toolbar, 2 to 5 for tab1 to tab4, and 6 for the
        // viewpager.
        this(baseLifecycle, root, mapBindings(baseLifecycle, root, 7, includes, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under this object's lock, the same lock that hasPendingBindings() and executeBindings() use.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public ScrollPagerBinding(androidx.databinding.DataBindingComponent baseLifecycle, View root, Object[] bindings) {
        // The casts run in slot order, 1 to 6, so the superclass's argument order matches
        // viewIdMap. Adding a tab needs a new id, a larger slot count and a new cast.
        super(baseLifecycle, root, 0,
                (Toolbar) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TongProhibitScrollViewPager) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags goes from -1 to 1 here, and the scheduled executeBindings returns it to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object localField) {
        // Any variable id is accepted and ignored.
        return true;
    }

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.tab1, 2);
        viewIdMap.put(R.id.tab2, 3);
        viewIdMap.put(R.id.tab3, 4);
        viewIdMap.put(R.id.tab4, 5);
        viewIdMap.put(R.id.viewpager, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind from here.
        return false;
    }
}
