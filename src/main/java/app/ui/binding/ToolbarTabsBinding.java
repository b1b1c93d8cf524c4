/*
 * Binds a layout whose LinearLayout root holds a toolbar, a MagicIndicator, two images and a
 * ViewPager. The five non-root views go to the superclass, and the root is held in this class's
 * own field. mapBindings fills a 6-slot array using viewsWithIds. No variables are bound;
 * dirtyFlags only marks a pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ToolbarTabsBinding extends MagicIndicatorBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 5; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.magicIndicator, 2);
        viewsWithIds.put(R.id.sousuo, 3);
        viewsWithIds.put(R.id.shop_Car, 4);
        viewsWithIds.put(R.id.viewpager, 5);
    }

    /**
     * The root from slot 0, which the superclass does not receive.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots, one more than the highest mapped slot.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  6, includedLayouts, viewsWithIds));
    }

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (shop_Car) is passed before slot 3 (sousuo), and the pager in slot 5 comes last,
        // following the superclass parameter order.
        super(bindingComponent,root, 0
                , (Toolbar) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[5]
        );
        // Must be set before the next line clears its tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flag is written under the lock, and the rebind is requested outside it.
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
