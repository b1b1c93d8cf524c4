/*
 * Collects eighteen views, text views, two buttons, an edit text, an image button, an image view,
 * a LinearLayout and a SkuSelectScrollView, into an array sized 18, keeps slot 0 as a LinearLayout
 * root and passes slots 1 to 17 to the superclass in its parameter order. The viewsWithIds table
 * and the casts in the constructor must agree slot by slot. State is one dirtyFlags long, set to 1
 * by invalidateAll and to 0 by executeBindings, both under this object's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ViewSkuBinding extends SkuDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.iv_sku_logo, 1);
        viewsWithIds.put(R.id.ib_sku_close, 2);
        viewsWithIds.put(R.id.ll_sku_price, 3);
        viewsWithIds.put(R.id.tv_sku_selling_price, 4);
        viewsWithIds.put(R.id.tv_sku_selling_price_unit, 5);
        viewsWithIds.put(R.id.tv_sku_quantity, 6);
        viewsWithIds.put(R.id.tv_sku_info, 7);
        viewsWithIds.put(R.id.scroll_sku_list, 8);
        viewsWithIds.put(R.id.tv_sku_quantity_label, 9);
        viewsWithIds.put(R.id.xiangou, 10);
        viewsWithIds.put(R.id.btn_sku_quantity_minus, 11);
        viewsWithIds.put(R.id.et_sku_quantity_input, 12);
        viewsWithIds.put(R.id.btn_sku_quantity_plus, 13);
        viewsWithIds.put(R.id.btn_submit, 14);
        viewsWithIds.put(R.id.btn_submit_s, 15);
        viewsWithIds.put(R.id.btn_submit_noshop, 16);
        // btn_pay takes slot 17, which the constructor passes first, cast to TextView.
        viewsWithIds.put(R.id.btn_pay, 17);
    }

    /**
     * Holds bindings[0]; the constructor's View parameter with the same name hides it.
     */
    public final LinearLayout root;

    public long dirtyFlags = -1;

    public ViewSkuBinding(final DataBindingComponent bindingComponent, final View root) {
        // 18 is the highest slot, 17, plus one; shrinking it without removing slot 17 makes
        // bindings[17] fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, ViewSkuBinding.includes, ViewSkuBinding.viewsWithIds));
    }

    public ViewSkuBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Passing order starts 17, 11, 13, 14; for example et_sku_quantity_input at slot 12 goes
        // seventh as an EditText and scroll_sku_list at slot 8 goes eleventh as a
        // SkuSelectScrollView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.normetor.optimization.cn.sku.view.SkuSelectScrollView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, so requestRebind() never holds this monitor.
        this.requestRebind();
    }

    /**
     * Zeroes dirtyFlags only; none of the seventeen passed views or the root is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
