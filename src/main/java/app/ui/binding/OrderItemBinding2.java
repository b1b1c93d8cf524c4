/*
 * Wires an inflated layout of twenty-two slots to DetailPageBinding3: the static table gives view
 * ids the slots 1–21, and the second constructor casts those slots into the superclass's
 * parameters in its own order, while slot 0, a LinearLayout, stays in this class's field. Setup
 * clears that view's tag, stores the binding on the root and requests a rebind. With no variables
 * or observed fields, a rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class OrderItemBinding2 extends DetailPageBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.copy gets slot 19, which the constructor casts to TextView and passes as
        // the tenth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.baseaddress, 2);
        sViewsWithIds.put(R.id.baseaddressonclick, 3);
        sViewsWithIds.put(R.id.iv_sku_logo, 4);
        sViewsWithIds.put(R.id.address_name, 5);
        sViewsWithIds.put(R.id.address_phone, 6);
        sViewsWithIds.put(R.id.address_info, 7);
        sViewsWithIds.put(R.id.gowith, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.bianhao, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.fafafahuo, 14);
        sViewsWithIds.put(R.id.fatime, 15);
        sViewsWithIds.put(R.id.baseWuLiu, 16);
        sViewsWithIds.put(R.id.Logo, 17);
        sViewsWithIds.put(R.id.orderId, 18);
        sViewsWithIds.put(R.id.copy, 19);
        sViewsWithIds.put(R.id.recycler_wuliu, 20);
        sViewsWithIds.put(R.id.pay_null, 21);
    }
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0, which the superclass does not receive.
     */
    public final LinearLayout mboundView0;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 for the view kept in mboundView0 and 1–21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 21 appears once in this list, so every mapped view goes to exactly
        // one superclass parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[13]
            );
        // Set after super, since Java forbids touching this earlier.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes under the lock so the flag change cannot interleave with executeBindings clearing it.
     */
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a field count of 0 no observable is registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
