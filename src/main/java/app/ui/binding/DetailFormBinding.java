/*
 * Binds the 28 views of a layout to typed fields held by the superclass. mapBindings places the
 * root in slot 0 and the 27 id-tagged views in slots 1 to 27, as sViewsWithIds directs. The
 * three-argument constructor then casts every slot, including the root, and passes all 28 upward.
 * One flag, mDirtyFlags, tracks pending work inside synchronized(this): invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. Nothing else is bound, so a rebind
 * leaves the views unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class DetailFormBinding extends DetailScrollBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.fenxiang, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.address_info, 4);
        sViewsWithIds.put(R.id.immagfe, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.show_address, 7);
        sViewsWithIds.put(R.id.addressname, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.dwdw, 10);
        sViewsWithIds.put(R.id.goodsimage, 11);
        sViewsWithIds.put(R.id.goodsname, 12);
        sViewsWithIds.put(R.id.attr, 13);
        sViewsWithIds.put(R.id.goodsPrice, 14);
        sViewsWithIds.put(R.id.car_jian, 15);
        sViewsWithIds.put(R.id.goodsNums, 16);
        sViewsWithIds.put(R.id.car_jia, 17);
        sViewsWithIds.put(R.id.shouyi, 18);
        sViewsWithIds.put(R.id.select, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.edit, 21);
        sViewsWithIds.put(R.id.name1, 22);
        sViewsWithIds.put(R.id.edit1, 23);
        sViewsWithIds.put(R.id.name2, 24);
        sViewsWithIds.put(R.id.edit2, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.btn, 27);
    }

    public DetailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 28 is the highest slot in sViewsWithIds, 27, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    // Marks the binding as dirty.
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variable values or observed fields there is nothing to push into the views,
            // so binding reduces to resetting the flag. The return inside the block releases the
            // monitor on exit.
            mDirtyFlags = 0L;
            return;
        }
    }

    // True while the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DetailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass as a RelativeLayout, fifth in the list, so
        // this class keeps no root field of its own. Arguments follow the superclass's order, not
        // slot order: slot 6 is first and slot 4 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rowTwo.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag becomes 1 only once every view field is set. The
        // mDirtyFlags initializer has already run, right after the super call, so it cannot
        // overwrite this value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
