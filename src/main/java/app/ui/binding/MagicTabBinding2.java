/*
 * Wraps a LinearLayout root holding a Toolbar, a MagicIndicator and a ViewPager. mapBindings fills
 * a four-slot array from the three-entry id table, and the constructor passes slots 1 to 3 to
 * TabPagerBinding, keeps slot 0 as rootLayout and ends with a rebind request. The dirty flag is
 * the only state: 1 after invalidateAll() and 0 after executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicTabBinding2 extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    
    public MagicTabBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // Four slots: the root at 0, and R.id.toolbar, R.id.magicIndicator and R.id.viewpager at 1
        // to 3.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 4, sIncludes, sViewsWithIds));
    }
    
    public MagicTabBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Superclass order differs from slot order: the MagicIndicator in slot 2 comes first, then
        // the Toolbar in slot 1.
        super(lifecycleOwner, root, 0, (MagicIndicator) views[2], (Toolbar) views[1], (ViewPager) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    
    public boolean setVariable(final int index, final Object view) {
        // Returns true without storing the value.
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, the starting -1 included, returns true until executeBindings() stores 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
