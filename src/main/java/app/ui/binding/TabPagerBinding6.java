/*
 * Maps a tabbed page, a toolbar with a title, a tab indicator and a view pager, onto the parent's
 * typed fields. Four ids fill slots 1 to 4 of a five-slot array that mapBindings builds from the
 * root. The second constructor casts all five slots, including the root at slot 0, and passes them
 * to the parent. The only state is one dirty flag, set at construction through invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TabPagerBinding6  extends TabPagerBinding5  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids fill slots 1 to 4. Slot 0, the root, has no id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.magicIndicator, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }

    public TabPagerBinding6(androidx.databinding.DataBindingComponent component, View root) {
        // 5 is one more than the highest slot, 4. A layout missing an id yields a null slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }
    public TabPagerBinding6(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is cast to MagicIndicator and slot 4 to NonSwipeableViewPager; the order follows
        // the parent's parameters, with slot 3 before slot 2.
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.normetor.optimization.cn.utils.NonSwipeableViewPager) bindings[4]
            );
        // Clears the tag on the parent's container view before setRootTag tags the root with this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x1 rather than OR-ing, then asks for a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Zeroes the flags under the lock and writes nothing to any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Any id returns true; the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }
}
