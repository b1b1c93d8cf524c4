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

/**
 * Binding with no variables. It maps twenty-one tagged views plus the root and only tracks whether
 * a rebind is pending.
 */
public class OrderItemBinding2 extends DetailPageBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots 1 to 21, and 0 belongs to the root. Keys must be unique, or put
        // overwrites an earlier entry and leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362060, 2);
        sViewsWithIds.put(2131362061, 3);
        sViewsWithIds.put(2131362832, 4);
        sViewsWithIds.put(2131361906, 5);
        sViewsWithIds.put(2131361907, 6);
        sViewsWithIds.put(2131361905, 7);
        sViewsWithIds.put(2131362688, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(2131363085, 10);
        sViewsWithIds.put(2131362359, 11);
        sViewsWithIds.put(2131362144, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(2131362561, 14);
        sViewsWithIds.put(2131362567, 15);
        sViewsWithIds.put(2131362025, 16);
        sViewsWithIds.put(2131361816, 17);
        sViewsWithIds.put(2131363167, 18);
        sViewsWithIds.put(2131362383, 19);
        sViewsWithIds.put(2131363382, 20);
        sViewsWithIds.put(2131363219, 21);
    }
    /**
     * The flag starts nonzero, so a rebind is pending from construction on.
     */
    public long mDirtyFlags = -1L;
    /**
     * This is the root view at slot 0. It is kept here because the base constructor does not take
     * it.
     */
    public final LinearLayout mboundView0;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 = the root plus 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor. Many adjacent TextView arguments mean a wrong
        // index still compiles.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared before setRootTag stores the binding on this same root view. Swapping the lines
        // would remove the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only once all fields are set.
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
