/*
 * Turns a 16-slot view array into the typed fields of InputFormBinding. The root takes slot 0 and
 * 15 mapped ids take slots 1 to 15, and all sixteen slots are passed in that constructor's
 * parameter order. The static block builds the id table once. The two-argument constructor uses it
 * to call mapBindings, and the three-argument constructor casts the result. Construction ends with
 * a dirty flag of 1, and hasPendingBindings stays true until executeBindings resets it; nothing in
 * between writes a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TitleEditBinding extends InputFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any two equal keys would collapse to the last index and leave one slot null.
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.order_wait_time, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.goods_name, 6);
        sViewsWithIds.put(R.id.goods_context, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.userphone, 10);
        sViewsWithIds.put(R.id.useraddress, 11);
        sViewsWithIds.put(R.id.beizhu, 12);
        // orderid at slot 13 is the only EditText in the table. The other slots are cast to
        // TextView, ImageView, Button, Toolbar or, for the root, LinearLayout.
        sViewsWithIds.put(R.id.orderid, 13);
        sViewsWithIds.put(R.id.zxing, 14);
        sViewsWithIds.put(R.id.btn, 15);
    }

    public TitleEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the highest index, 15 for btn, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TitleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            );
        // container is set by the superclass, and only its plain tag is cleared before setRootTag
        // links this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the lock that executeBindings and hasPendingBindings also
        // take, while requestRebind runs outside it.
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
