/*
 * Collects the 26 id-mapped views of a layout plus its LinearLayout root and hands all 27 to the
 * parent class as typed references. The views include an image and close button, price and
 * quantity TextViews, an EditText between minus and plus TextViews, a RecyclerView, a
 * SkuSelectScrollView and several submit buttons. Data flows one way: mapBindings fills the array,
 * the second constructor casts and forwards it, then invalidateAll schedules a rebind whose
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class SkuSelectBinding3 extends SkuSelectBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 26 follow the order the ids are listed; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_sku_logo, 1);
        sViewsWithIds.put(R.id.ib_sku_close, 2);
        sViewsWithIds.put(R.id.ll_sku_price, 3);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 4);
        sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 5);
        sViewsWithIds.put(R.id.tv_sku_quantity, 6);
        sViewsWithIds.put(R.id.tv_sku_info, 7);
        sViewsWithIds.put(R.id.zengpinbase, 8);
        sViewsWithIds.put(R.id.recycler_zengping, 9);
        sViewsWithIds.put(R.id.commp, 10);
        sViewsWithIds.put(R.id.scroll_sku_list, 11);
        sViewsWithIds.put(R.id.base_nopum, 12);
        sViewsWithIds.put(R.id.nopon_quan, 13);
        sViewsWithIds.put(R.id.nopon_price, 14);
        sViewsWithIds.put(R.id.buyNumbers, 15);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 16);
        sViewsWithIds.put(R.id.xiangou, 17);
        // Slots 18 to 20 must be TextView, EditText and TextView in that order, or construction
        // fails with ClassCastException.
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 18);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 19);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 20);
        sViewsWithIds.put(R.id.buyBtnView, 21);
        // Slots 22 and 23 are cast to Button while 24 to 26 are TextViews, so changing these
        // widget types in the layout breaks the casts.
        sViewsWithIds.put(R.id.btn_submit, 22);
        sViewsWithIds.put(R.id.btn_submit_s, 23);
        sViewsWithIds.put(R.id.btn_submit_noshop, 24);
        sViewsWithIds.put(R.id.btn_pay, 25);
        sViewsWithIds.put(R.id.btn_goapp, 26);
    }
    public long mDirtyFlags = -1L;

    public SkuSelectBinding3(DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root plus indices 1 to 26; slot 11 must be a SkuSelectScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public SkuSelectBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order; for example slot 12 comes
        // first and slot 0 second.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.Button) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.normetor.optimization.cn.sku.view.SkuSelectScrollView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[8]);
        // bottomBar's plain tag is cleared before setRootTag attaches this binding to root.
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit this class uses; requestRebind then queues executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id, stores nothing, and reports success.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }
}
