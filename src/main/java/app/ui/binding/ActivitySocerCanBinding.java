/*
 * Finds the ten views of one layout, root included, with mapBindings and passes slots 1 to 9 to
 * SocerCanBinding in index order. The root LinearLayout from slot 0 is kept in mboundView0. The
 * constructor ends by marking the binding dirty and requesting a rebind. executeBindings only
 * clears that mark, because the layout has no variables and no observed fields.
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
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySocerCanBinding extends SocerCanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each put fixes the slot a view lands in, and the constructor casts by that slot. marqueeView
     * at 7 must be a MarqueeView and viewpager at 9 a ViewPager, while capture_layout, go_share
     * and ll_layout at 2, 3 and 5 must all be LinearLayouts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cansocer, 1);
        sViewsWithIds.put(R.id.capture_layout, 2);
        sViewsWithIds.put(R.id.go_share, 3);
        sViewsWithIds.put(R.id.goods_toolbar, 4);
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySocerCanBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySocerCanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[5]
            , (MagicIndicator) bindings[6]
            , (MarqueeView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any field id, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
