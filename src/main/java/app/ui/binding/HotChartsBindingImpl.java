/*
 * Connects a HotChartsBinding to an inflated layout rooted at a CoordinatorLayout. mapBindings
 * collects the root into slot 0 and the eight views listed in sViewsWithIds into slots 1 to 8. The
 * array constructor casts slots 1 to 8 into the parent's fields and keeps the root in mboundView0.
 * With no variables, the only state is mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HotChartsBindingImpl extends HotChartsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.rank_bg_one, 3);
        sViewsWithIds.put(R.id.rank_bg_two, 4);
        sViewsWithIds.put(R.id.rank_color_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public final CoordinatorLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HotChartsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 9 slots: eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HotChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's position decides its type and field. For example, R.id.app_bar_layout maps
        // to 1 and becomes appBarLayout, while R.id.viewpager maps to 8 and is cast to ViewPager.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[7]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 under the lock and then calling requestRebind marks one pending pass and
        // schedules it. The lock also keeps hasPendingBindings and executeBindings from seeing a
        // torn value, since a long write is not atomic without it.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
