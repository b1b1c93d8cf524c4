package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

/**
 * The largest binding here has 41 slots: the root in slot 0, kept in mboundView0, and 40 ids in
 * slots 1 to 40, each passed to the superclass exactly once.
 */
public class ProfileScreenBinding extends ProfileRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must stay contiguous from 1, and the count of 41 below is the highest slot plus
        // one. Renumbering a slot also means moving its cast in the super call, because the
        // superclass binds by position.
        sViewsWithIds.put(2131361799, 1);
        sViewsWithIds.put(2131362681, 2);
        sViewsWithIds.put(2131362570, 3);
        sViewsWithIds.put(2131363403, 4);
        sViewsWithIds.put(2131363684, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(2131362140, 7);
        sViewsWithIds.put(2131363050, 8);
        sViewsWithIds.put(2131362656, 9);
        sViewsWithIds.put(2131363400, 10);
        sViewsWithIds.put(2131362604, 11);
        sViewsWithIds.put(2131362224, 12);
        sViewsWithIds.put(2131362223, 13);
        sViewsWithIds.put(2131363840, 14);
        sViewsWithIds.put(2131363846, 15);
        sViewsWithIds.put(2131362879, 16);
        sViewsWithIds.put(2131363331, 17);
        sViewsWithIds.put(2131361975, 18);
        sViewsWithIds.put(2131362748, 19);
        sViewsWithIds.put(2131362137, 20);
        sViewsWithIds.put(2131362750, 21);
        sViewsWithIds.put(2131362934, 22);
        sViewsWithIds.put(2131362749, 23);
        sViewsWithIds.put(2131362978, 24);
        sViewsWithIds.put(2131363384, 25);
        sViewsWithIds.put(2131361976, 26);
        sViewsWithIds.put(2131363483, 27);
        sViewsWithIds.put(2131363649, 28);
        sViewsWithIds.put(2131363482, 29);
        sViewsWithIds.put(2131363648, 30);
        sViewsWithIds.put(2131362128, 31);
        sViewsWithIds.put(2131361993, 32);
        sViewsWithIds.put(2131362783, 33);
        sViewsWithIds.put(2131361994, 34);
        sViewsWithIds.put(2131362784, 35);
        sViewsWithIds.put(2131363650, 36);
        sViewsWithIds.put(2131363744, 37);
        sViewsWithIds.put(2131363373, 38);
        sViewsWithIds.put(2131362727, 39);
        sViewsWithIds.put(2131363367, 40);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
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

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Long runs share a type,
        // such as the ImageViews in slots 19, 23, 21, 33 and 35 or the LinearLayouts in slots 27,
        // 29, 30, 28 and 36, so a swap there compiles but binds the wrong view. A type mismatch
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.normetor.optimization.cn.utils.MyTextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // E() must come after every field is assigned. It leaves mDirtyFlags at 1, replacing the
        // all-ones starting value.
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
