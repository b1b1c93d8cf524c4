/*
 * Connects an inflated layout whose root is a NestedScrollView to HomeBinding, passing all
 * eighteen mapped slots, including a Banner and a RecyclerView. mapBindings fills the array from
 * the root and seventeen ids, and the second constructor casts each slot into the superclass. It
 * then clears the inherited scrollView's tag, registers the binding on the root and marks it
 * dirty. dirtyBits, guarded by the instance monitor, is the only state the remaining methods
 * share, and they write nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;

public class HomeBannerBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and the seventeen ids fill slots 1 to 17 in declaration order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.address_info, 2);
        sViewsWithIds.put(R.id.immagfe, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.show_address, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.baseiamge, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.goods_name, 10);
        sViewsWithIds.put(R.id.goods_number, 11);
        sViewsWithIds.put(R.id.price_new, 12);
        sViewsWithIds.put(R.id.basebottom, 13);
        sViewsWithIds.put(R.id.buchong, 14);
        sViewsWithIds.put(R.id.pingzhengtext, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.btn, 17);
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot (17, for R.id.btn) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[4] is first as
        // a TextView, and the NestedScrollView in bindings[0] comes second to last. Each cast must
        // match the view inflated for that id, or ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (Banner) bindings[1]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[8]
                , (Button) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[0]
                , (LinearLayout) bindings[5]

        );

        // initialize
        scrollView.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first rebind. executeBindings only clears the flag, so that pass changes
        // no view.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        // Lets the library schedule the pending bindings. When executeBindings later runs, the
        // flag returns to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // shares the monitor with invalidateAll() and executeBindings(), so it sees a completed mark or clear.
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * reads 0 during super(...), then -1, then 0x1 once invalidateAll() has run.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change triggers a rebind.
        return false;
    }

}
