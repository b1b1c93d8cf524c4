package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

/**
 * Maps a 27-slot layout onto ProfileCardBinding. The root LinearLayout is kept in this class's own
 * field, rootLayout.
 */
public class ImageInfoBinding extends ProfileCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A repeated view id keeps only its last index, because SparseIntArray.put replaces the
        // value, and the earlier slot then stays null. This also covers R.id.image, which sits
        // among literal ids.
        sViewsWithIds = new SparseIntArray();
        // view id -> position in the bindings array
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
        sViewsWithIds.put(2131362144, 11);
        sViewsWithIds.put(2131362289, 12);
        sViewsWithIds.put(2131362292, 13);
        sViewsWithIds.put(2131362294, 14);
        sViewsWithIds.put(2131362914, 15);
        sViewsWithIds.put(2131362295, 16);
        sViewsWithIds.put(2131362293, 17);
        sViewsWithIds.put(2131362915, 18);
        sViewsWithIds.put(2131362291, 19);
        sViewsWithIds.put(2131362561, 20);
        sViewsWithIds.put(2131362567, 21);
        sViewsWithIds.put(2131362025, 22);
        sViewsWithIds.put(2131361816, 23);
        sViewsWithIds.put(2131363167, 24);
        sViewsWithIds.put(2131362383, 25);
        sViewsWithIds.put(2131363382, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ImageInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 27 slots: index 0 for the root, plus indices 1 to 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ImageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown.
        // An id that is not found leaves its slot null, and that null is passed on as is.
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
        // rootLayout is final. It has to be assigned here, before its tag is cleared on the next
        // line.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, because there is only one thing to
                // rebind.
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
