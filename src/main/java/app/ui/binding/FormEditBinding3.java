/*
 * Wires an inflated layout of twenty-three slots to EditFormBinding5: the static table gives view
 * ids the slots 1–22, mapBindings gathers the views, and the second constructor casts every slot
 * and passes them in the superclass's parameter order, which differs from slot order. The
 * constructor then clears the root layout's tag, stores this binding on the root and requests a
 * rebind. With no variables or observed fields, a rebind only resets the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class FormEditBinding3 extends EditFormBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, not view type: R.id.tijiao gets 21 and R.id.Notijiao 22,
        // and the constructor casts both to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.ima, 2);
        sViewsWithIds.put(R.id.orderNo, 3);
        sViewsWithIds.put(R.id.orderPrice, 4);
        sViewsWithIds.put(R.id.geren, 5);
        sViewsWithIds.put(R.id.icon_geren, 6);
        sViewsWithIds.put(R.id.qiyy, 7);
        sViewsWithIds.put(R.id.icon_qiye, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.qiyeyeye, 11);
        sViewsWithIds.put(R.id.duty_num, 12);
        sViewsWithIds.put(R.id.account_bank, 13);
        sViewsWithIds.put(R.id.bank_number, 14);
        sViewsWithIds.put(R.id.enterprise_address, 15);
        sViewsWithIds.put(R.id.enterprise_phone, 16);
        sViewsWithIds.put(R.id.zhankai, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.fapaineirong, 19);
        sViewsWithIds.put(R.id.kaipiaotongzhi, 20);
        sViewsWithIds.put(R.id.tijiao, 21);
        sViewsWithIds.put(R.id.Notijiao, 22);
    }
    public long mDirtyFlags = -1L;

    public FormEditBinding3(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest mapped slot, 22, plus one, so bindings[22] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order is set by EditFormBinding5's constructor: slot 22 goes first and slot 0
     * fourth. Changing a slot number in the table without changing its cast here hands a view to
     * the wrong parameter.
     */
    public FormEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (EditText) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (Button) bindings[21]
            , (RelativeLayout) bindings[17]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0 alone, then asks ViewDataBinding to schedule
     * executeBindings.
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
     * Reads the flags under the same lock that invalidateAll and executeBindings write under, so
     * the answer reflects the latest finished update from either.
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
     * The field count passed to super is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
