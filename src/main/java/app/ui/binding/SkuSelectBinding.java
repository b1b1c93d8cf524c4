/*
 * Gives its superclass the views of a selection panel: a logo, a close ImageButton, price and
 * stock labels, a SkuSelectScrollView, a minus/plus quantity input and several action buttons. It
 * binds no data. The static table maps 17 ids to slots 1 to 17, and mapBindings collects them. The
 * constructor casts and forwards them, then schedules one rebind that only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.sku.view.SkuSelectScrollView;

public class SkuSelectBinding extends SkuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Read and written only inside synchronized(this), in invalidateAll, executeBindings and
     * hasPendingBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Slots follow the table order, from R.id.iv_sku_logo in slot 1 to R.id.btn_pay in slot
        // 17. The root keeps slot 0.
        sViewsWithIds.put(R.id.iv_sku_logo, 1);
        sViewsWithIds.put(R.id.ib_sku_close, 2);
        sViewsWithIds.put(R.id.ll_sku_price, 3);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 4);
        sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 5);
        sViewsWithIds.put(R.id.tv_sku_quantity, 6);
        sViewsWithIds.put(R.id.tv_sku_info, 7);
        sViewsWithIds.put(R.id.scroll_sku_list, 8);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 9);
        sViewsWithIds.put(R.id.xiangou, 10);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 11);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 12);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.btn_submit_s, 15);
        sViewsWithIds.put(R.id.btn_submit_noshop, 16);
        sViewsWithIds.put(R.id.btn_pay, 17);
    }

    public SkuSelectBinding(DataBindingComponent bindingComponent, View view) {
        // 18 = root slot + 17 ids. The count must be raised along with any new slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            // A rebind writes nothing to the views. Clearing the flag is its only effect.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public SkuSelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 8 must be a SkuSelectScrollView, slot 2 an ImageButton, and slots 14 and 15
        // Buttons. Slot 16 is cast to TextView even though it sits between the submit buttons, so
        // the layout must use a TextView there.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[0], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[13], (Button) bindings[14], (TextView) bindings[16], (Button) bindings[15], (EditText) bindings[12], (ImageButton) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (SkuSelectScrollView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable without storing it.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
