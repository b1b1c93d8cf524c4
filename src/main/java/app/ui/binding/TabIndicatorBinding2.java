/*
 * Wires an inflated layout of fourteen slots to ShareBinding: the static table gives view ids the
 * slots 1–13, including a MagicIndicator at 3 and a NonSwipeableViewPager at 4. The second
 * constructor casts every slot and passes them in the superclass's parameter order, starting with
 * slot 0. It then clears the inherited rootLayout's tag, stores the binding on the root and
 * requests a rebind, which only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.NonSwipeableViewPager;
import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabIndicatorBinding2 extends ShareBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.share_text takes slot 10, which is cast to TextView and passed as the
        // twelfth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.go_spec, 6);
        sViewsWithIds.put(R.id.go_pengyouquan, 7);
        sViewsWithIds.put(R.id.go_baocun, 8);
        sViewsWithIds.put(R.id.go_weixin, 9);
        sViewsWithIds.put(R.id.share_text, 10);
        sViewsWithIds.put(R.id.go_shoucang, 11);
        sViewsWithIds.put(R.id.go_haibao, 12);
        sViewsWithIds.put(R.id.lianjie_fenxiang, 13);
    }
    public long mDirtyFlags = -1L;

    public TabIndicatorBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TabIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine of the fourteen arguments are LinearLayouts, so only position keeps slot 8
        // (R.id.go_baocun) from being taken as slot 12 (R.id.go_haibao); swapping them compiles
        // without complaint.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[13]
            , (MagicIndicator) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (NonSwipeableViewPager) bindings[4]
            );
        // Clears the tag on the inherited rootLayout before this binding is stored on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then asks ViewDataBinding to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No view is updated; clearing the flags is the whole effect, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
