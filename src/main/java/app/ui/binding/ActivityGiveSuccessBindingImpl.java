/*
 * Builds the gift-success binding by locating its seven views under the root and handing them to
 * ActivityGiveSuccessBinding. The layout declares no variables, so the binding pass only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.normetor.optimization.cn.R;

public class ActivityGiveSuccessBindingImpl extends ActivityGiveSuccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot of the bindings array. The root LinearLayout takes slot 0 and
        // needs no entry.
        sViewsWithIds.put(R.id.bless_text, 1);
        sViewsWithIds.put(R.id.blessing_tv, 2);
        sViewsWithIds.put(R.id.poster_list, 3);
        sViewsWithIds.put(R.id.poster_pager, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityGiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the slot numbers, so poster_pager, in slot 4, arrives as the
        // ViewPager2 posterPager. Changing a slot number means changing its cast here too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because the layout has nothing else to mark dirty.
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
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
