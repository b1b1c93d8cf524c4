package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds 42 views. Only slot 0 lacks a key in sViewsWithIds, and it is passed first to the
 * superclass.
 */
public class FormPageBinding extends ProfileBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        // Slots 1 to 41 appear once each. One key from the app's R sits among the literals,
        // and a repeated key would replace the earlier slot.
        sViewsWithIds.put(2131363414, 1);
        sViewsWithIds.put(2131361979, 2);
        sViewsWithIds.put(2131363260, 3);
        sViewsWithIds.put(2131363600, 4);
        sViewsWithIds.put(2131363403, 5);
        sViewsWithIds.put(2131363721, 6);
        sViewsWithIds.put(2131363181, 7);
        sViewsWithIds.put(2131363175, 8);
        sViewsWithIds.put(2131363172, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(2131362336, 11);
        sViewsWithIds.put(2131364216, 12);
        sViewsWithIds.put(2131363573, 13);
        sViewsWithIds.put(2131363025, 14);
        sViewsWithIds.put(2131363031, 15);
        sViewsWithIds.put(2131361911, 16);
        sViewsWithIds.put(2131362689, 17);
        sViewsWithIds.put(2131363850, 18);
        sViewsWithIds.put(2131363558, 19);
        sViewsWithIds.put(2131363848, 20);
        sViewsWithIds.put(2131363722, 21);
        sViewsWithIds.put(2131363173, 22);
        sViewsWithIds.put(2131363801, 23);
        sViewsWithIds.put(2131362337, 24);
        sViewsWithIds.put(2131364217, 25);
        sViewsWithIds.put(2131363032, 26);
        sViewsWithIds.put(2131363851, 27);
        sViewsWithIds.put(2131362690, 28);
        sViewsWithIds.put(2131363723, 29);
        sViewsWithIds.put(2131363182, 30);
        sViewsWithIds.put(2131363802, 31);
        sViewsWithIds.put(2131363176, 32);
        sViewsWithIds.put(2131362338, 33);
        sViewsWithIds.put(2131364218, 34);
        sViewsWithIds.put(2131363033, 35);
        sViewsWithIds.put(2131362691, 36);
        sViewsWithIds.put(2131362262, 37);
        sViewsWithIds.put(2131362263, 38);
        sViewsWithIds.put(2131363411, 39);
        sViewsWithIds.put(2131362284, 40);
        sViewsWithIds.put(2131363243, 41);
    }
    
    public FormPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // 42 is one past the highest slot read (41).
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 42, sIncludes, sViewsWithIds));
    }
    
    public FormPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Arguments follow the superclass parameters, not slot order. Most slots are
        // RelativeLayout, so a swapped index compiles and runs yet binds the wrong view. Only a
        // type mismatch throws ClassCastException.
        super(lifecycleOwner, root, 0, (RelativeLayout) views[0], (RelativeLayout) views[16], (RelativeLayout) views[2], (TextView) views[37], (TextView) views[38], (LinearLayout) views[40], (RelativeLayout) views[11], (RelativeLayout) views[24], (RelativeLayout) views[33], (RelativeLayout) views[17], (RelativeLayout) views[28], (RelativeLayout) views[36], (RelativeLayout) views[14], (RelativeLayout) views[15], (RelativeLayout) views[26], (RelativeLayout) views[35], (RelativeLayout) views[9], (RelativeLayout) views[22], (RelativeLayout) views[8], (RelativeLayout) views[32], (RelativeLayout) views[7], (RelativeLayout) views[30], (ImageView) views[41], (TextView) views[3], (SmartRefreshLayout) views[5], (RelativeLayout) views[39], (RelativeLayout) views[1], (TextView) views[19], (RelativeLayout) views[13], (ImageView) views[4], (LinearLayout) views[6], (LinearLayout) views[21], (LinearLayout) views[29], (TextView) views[10], (TextView) views[23], (TextView) views[31], (RelativeLayout) views[20], (RelativeLayout) views[18], (RelativeLayout) views[27], (RelativeLayout) views[12], (RelativeLayout) views[25], (RelativeLayout) views[34]);
        this.titleText.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so z() is reached only once every field is set.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    
    public boolean setVariable(final int index, final Object view) {
        // Returns true for any index and view.
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, the initial -1 included, returns true until i() stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
