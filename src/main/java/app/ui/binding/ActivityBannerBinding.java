/*
 * Collects the views of one inflated layout into an eight-slot array and passes them, cast to
 * their widget types, to the superclass constructor. The static viewsWithIds table fixes which
 * view id fills which slot, and the constructor reads the slots by index, so the table, the count
 * of 8 and the casts must change together. One long, dirtyFlags, tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBannerBinding extends ToolbarPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.viewpager, 3);
        viewsWithIds.put(R.id.shang, 4);
        viewsWithIds.put(R.id.xia, 5);
        // Example: caidan takes slot 6, so bindings[6] is the view cast to ImageView and passed
        // second to super.
        viewsWithIds.put(R.id.caidan, 6);
        viewsWithIds.put(R.id.txt, 7);
    }

    public long dirtyFlags = -1;

    public ActivityBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 8 is the highest slot, 7, plus one; with 7 the read of bindings[7] below would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityBannerBinding.includes, ActivityBannerBinding.viewsWithIds));
    }

    public ActivityBannerBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.contentLayout.setTag(null);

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
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
