/*
 * Exposes a tabbed layout of a toolbar, a title, a MagicIndicator and a ViewPager under a
 * LinearLayout root as typed fields of the parent binding. mapBindings fills a 5-slot array, and
 * the second constructor casts and passes every slot up. The root is then tagged and a rebind
 * requested, with dirtyFlags tracking only whether one is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding15 extends TabPagerBinding14 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 by ID; slot 0 is the root, matched by its layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        // Slot 3 is cast to MagicIndicator and slot 4 below to ViewPager, so these IDs must keep
        // those types.
        viewsWithIds.put(R.id.magicIndicator, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }

    /**
     * -1 at creation, 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TabPagerBinding15(DataBindingComponent bindingComponent, View root) {
        // 5 is the top slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public TabPagerBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 each go in once, in the parent's parameter order, so the title at slot 2
        // follows the indicator at slot 3; a wrong view type fails its cast.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (MagicIndicator) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[4]
        );
        // Clears this view's tag; setRootTag then records this binding on the root.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag write shares the instance monitor with executeBindings; requestRebind then schedules
     * it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (TabPagerBinding15.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while dirtyFlags is nonzero, e.g. 1 after invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
