/*
 * Maps a 27-slot layout onto the typed view fields of ProfileCardBinding and keeps the root
 * LinearLayout itself in rootLayout. Slot 0 is the root, and 26 listed ids take slots 1 through
 * 26. The static block fills the shared id table once. The two-argument constructor passes that
 * table to mapBindings, and the three-argument constructor casts each slot into the superclass's
 * parameter order. No variables are bound: setVariable stores nothing, and executeBindings only
 * resets the dirty flag that invalidateAll set to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ImageInfoBinding extends ProfileCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A repeated view id keeps only its last index, because SparseIntArray.put replaces the
        // value, and the earlier slot then stays null.
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        // Slot 2 is cast to LinearLayout and slot 3 to RelativeLayout, so these ids must name
        // views of those classes in the layout.
        sViewsWithIds.put(R.id.baseaddress, 2);
        sViewsWithIds.put(R.id.baseaddressonclick, 3);
        sViewsWithIds.put(R.id.iv_sku_logo, 4);
        sViewsWithIds.put(R.id.address_name, 5);
        sViewsWithIds.put(R.id.address_phone, 6);
        sViewsWithIds.put(R.id.address_info, 7);
        sViewsWithIds.put(R.id.gowith, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.bianhao, 11);
        sViewsWithIds.put(R.id.cancode, 12);
        sViewsWithIds.put(R.id.cansocer, 13);
        sViewsWithIds.put(R.id.cantype, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.canzhongtype, 16);
        sViewsWithIds.put(R.id.cantime, 17);
        sViewsWithIds.put(R.id.layout2, 18);
        sViewsWithIds.put(R.id.canopentime, 19);
        sViewsWithIds.put(R.id.fafafahuo, 20);
        sViewsWithIds.put(R.id.fatime, 21);
        sViewsWithIds.put(R.id.baseWuLiu, 22);
        sViewsWithIds.put(R.id.Logo, 23);
        sViewsWithIds.put(R.id.orderId, 24);
        sViewsWithIds.put(R.id.copy, 25);
        // recycler_wuliu at 26 is the highest index, and it sets the array size of 27 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycler_wuliu, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ImageInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 equals the highest slot, 26, plus one, so a new id needs a slot number above 26 and
        // this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 26 goes to the superclass exactly once, in its parameter order
        // starting with 23, 7 and 5. Slot 0 is not passed here and is read separately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Slot 0 comes from the root marker rather than the id table. This cast needs a
        // LinearLayout, and its tag is cleared before setRootTag links the binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
