package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds 27 views to the fields of SkuSelectBinding2. There are no variables or expressions, so
 * binding passes never change a view.
 */
public class SkuSelectBinding3 extends SkuSelectBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Slots 1 to 26 come from these ids; slot 0 is the root and has no entry. Values must stay
        // unique and below 27. A repeated key keeps only its later slot, because put overwrites.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362832, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131362959, 3);
        sViewsWithIds.put(2131363937, 4);
        sViewsWithIds.put(2131363938, 5);
        sViewsWithIds.put(2131363935, 6);
        sViewsWithIds.put(2131363934, 7);
        sViewsWithIds.put(2131364197, 8);
        sViewsWithIds.put(2131363383, 9);
        sViewsWithIds.put(2131362366, 10);
        sViewsWithIds.put(2131363492, 11);
        sViewsWithIds.put(2131362048, 12);
        sViewsWithIds.put(2131363127, 13);
        sViewsWithIds.put(2131363126, 14);
        sViewsWithIds.put(2131362261, 15);
        sViewsWithIds.put(2131363936, 16);
        sViewsWithIds.put(2131364127, 17);
        sViewsWithIds.put(2131362231, 18);
        sViewsWithIds.put(2131362505, 19);
        sViewsWithIds.put(2131362232, 20);
        sViewsWithIds.put(2131362255, 21);
        sViewsWithIds.put(2131362234, 22);
        sViewsWithIds.put(2131362236, 23);
        sViewsWithIds.put(2131362235, 24);
        sViewsWithIds.put(2131362221, 25);
        sViewsWithIds.put(2131362211, 26);
    }
    public long mDirtyFlags = -1L;

    public SkuSelectBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 27 is the highest slot, 26, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public SkuSelectBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SkuSelectBinding2's parameter order, not slot order, so each cast must
        // match the view type at its slot. A changed type throws ClassCastException here. The
        // leading 0 means no observable fields are tracked.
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
        // Clears bottomBar's plain tag after mapBindings has run, so getTag() returns null.
        // setRootTag then links root to this binding.
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Requested last, after every field and the root tag are in place.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
