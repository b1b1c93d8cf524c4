package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds 32 views: the root in slot 0, kept in this class, and 31 ids in slots 1 to 31, all passed
 * to the superclass.
 */
public class FoldableHomeBinding extends FoldableRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count of 32 below is the highest slot plus one. A new id needs the next free slot, a
        // larger count and a cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131363839, 2);
        sViewsWithIds.put(2131363600, 3);
        sViewsWithIds.put(2131362020, 4);
        sViewsWithIds.put(2131362483, 5);
        sViewsWithIds.put(2131362349, 6);
        sViewsWithIds.put(2131363686, 7);
        sViewsWithIds.put(2131363493, 8);
        sViewsWithIds.put(2131362094, 9);
        sViewsWithIds.put(2131362432, 10);
        sViewsWithIds.put(2131362073, 11);
        sViewsWithIds.put(2131362433, 12);
        sViewsWithIds.put(2131363195, 13);
        sViewsWithIds.put(2131362596, 14);
        sViewsWithIds.put(2131363376, 15);
        sViewsWithIds.put(2131363507, 16);
        sViewsWithIds.put(2131363375, 17);
        sViewsWithIds.put(2131362323, 18);
        sViewsWithIds.put(2131363377, 19);
        sViewsWithIds.put(2131364221, 20);
        sViewsWithIds.put(2131362838, 21);
        sViewsWithIds.put(2131362836, 22);
        sViewsWithIds.put(2131362837, 23);
        sViewsWithIds.put(2131364132, 24);
        sViewsWithIds.put(2131364129, 25);
        sViewsWithIds.put(2131364130, 26);
        sViewsWithIds.put(2131362932, 27);
        sViewsWithIds.put(2131361832, 28);
        sViewsWithIds.put(2131361833, 29);
        sViewsWithIds.put(2131363403, 30);
        sViewsWithIds.put(2131363384, 31);
    }
    public final android.widget.LinearLayout mboundView0;

    public FoldableHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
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

    public FoldableHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 arguments follow the superclass parameter order. Slots appear in no order and the
        // root is left out. Nearby arguments often share a type, such as RelativeLayout, ImageView
        // or RecyclerView, so a swapped slot compiles but binds the wrong view. A type mismatch
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.normetor.optimization.cn.utils.FoldLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Field initializers run after the super call, so any overridden method called from the
     * superclass constructor would see 0 here. The constructor then sets it to 1 through E().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
