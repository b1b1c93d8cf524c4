/*
 * Connects an inflated layout with a LinearLayout root to SearchPagerBinding, passing it a
 * Toolbar, an EditText, an ImageView, a MagicIndicator and a ViewPager found by id. mapBindings
 * fills six slots, and the second constructor casts slots 1 to 5 into the superclass. It keeps
 * slot 0 in its own rootLayout, then clears that view's tag, registers the binding and marks it
 * dirty. After that, dirtyBits is the only state the methods share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding13 extends SearchPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and the five ids take slots 1 to 5 in listed order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.sssssou, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // views
    public final LinearLayout rootLayout;

    public TabPagerBinding13(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5, for R.id.viewpager) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the EditText in bindings[2] before the Toolbar in bindings[1]. A
        // mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (Toolbar) bindings[1]
                , (MagicIndicator) bindings[4]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[5]

        );

        // initialize
        rootLayout = (LinearLayout) bindings[0];
        // Must follow the assignment of the final rootLayout from bindings[0].
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * the -1 value is replaced by 0x1 in the constructor through invalidateAll().
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view receives data.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Any variable id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no rebind is requested.
        return false;
    }

}
