/*
 * Binds a layout with a Toolbar, two ImageViews, a TabLayout, a TextView and a ViewPager, plus a
 * LinearLayout root, for the ViewPagerTabBinding2 parent. mapBindings collects the views into a
 * seven-slot array, and the second constructor casts each slot to its type. From then on the
 * object tracks only dirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;

public class MainTabsBinding2 extends ViewPagerTabBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids map to indexes 1 to 6. Index 0 is not listed, so mapBindings fills it from a binding
        // tag, and the constructor keeps that view as rootLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.selectima, 3);
        viewsWithIds.put(R.id.sousuo, 4);
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MainTabsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the highest index, 6, plus one, so slots 0 to 6 all exist in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }
    public MainTabsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: the TextView
        // at bindings[2] comes fifth. Together with rootLayout, each index from 0 to 6 is used
        // once. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, view, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports it as set, although this binding stores no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
