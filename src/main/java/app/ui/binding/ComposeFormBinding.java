/*
 * Connects an inflated layout to the view fields of ProfileBinding5, passing all fourteen mapped
 * slots, root included, through its constructor. mapBindings locates the views by id, and the
 * second constructor casts them. It then clears the root's tag, registers the binding on the root
 * view and marks it dirty. The remaining methods only track a pending-rebind flag in dirtyBits,
 * and no view text or state is set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;

public class ComposeFormBinding extends ProfileBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 belongs to the root, and the thirteen ids fill slots 1 to 13 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.baserel, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.goods_context, 5);
        sViewsWithIds.put(R.id.zhuangtai, 6);
        sViewsWithIds.put(R.id.yuanyin, 7);
        sViewsWithIds.put(R.id.selectText, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.priceming, 10);
        sViewsWithIds.put(R.id.buchong, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }

    public ComposeFormBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot (13, for R.id.btn) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ComposeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes to the superclass with the other slots. Arguments follow
        // superclass parameter order, so bindings[13] arrives as a Button and bindings[12] as an
        // EditText. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (EditText) bindings[12]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]

        );

        // initialize
        rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves dirtyBits at 0x1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        // invalidateAll(), hasPendingBindings() and executeBindings() share this monitor, so a mark and a clear never interleave.
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero matters here, and no single bit is inspected.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * -1 holds only until invalidateAll() runs at the end of the constructor.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view, so the views keep whatever the layout
            // or other code gave them.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields tracked, no field change ever asks for a rebind.
        return false;
    }

}
