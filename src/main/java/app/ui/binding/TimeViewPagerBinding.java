/*
 * Binds a layout whose LinearLayout root holds a toolbar, four text views, an image, and a
 * NoScrollViewPager, and passes all eight views, the root included, to the superclass. mapBindings
 * fills an 8-slot array using viewsWithIds. No variables are bound, so dirtyFlags only marks
 * whether executeBindings is still due after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.utils.NoScrollViewPager;
import com.normetor.optimization.cn.R;

public class TimeViewPagerBinding extends ToolbarViewPagerBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 7; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.viewpager, 3);
        viewsWithIds.put(R.id.cuo, 4);
        viewsWithIds.put(R.id.dui, 5);
        viewsWithIds.put(R.id.caidan, 6);
        viewsWithIds.put(R.id.txt, 7);
    }

    public long dirtyFlags = -1L;

    public TimeViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots, one above the highest mapped slot, 7.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  8, includedLayouts, viewsWithIds));
    }

    public TimeViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: the root from slot 0, then caidan (slot 6) as an
        // ImageView. The text views come from slots 4, 5, 2 and 7, and the pager from slot 3 comes
        // last.
        super(bindingComponent,root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (NoScrollViewPager) bindings[3]
        );
        // container is the root. Its tag is cleared before setRootTag attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // Sets the flag under the lock, then requests the rebind outside it.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
          return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
      }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
