/*
 * Wraps a RelativeLayout root holding one JzvdStd player found by R.id.mJC. mapBindings fills a
 * two-slot array; the player in slot 1 goes to VideoPlayerBinding, and the root in slot 0 is kept
 * as rootLayout. The dirty flag is 1 after construction and 0 once executeBindings() runs, which
 * is all the binding does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.normetor.optimization.cn.R;

public class VideoItemBinding extends VideoPlayerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Must be non-null, since the constructor calls setTag on it at once.
     */
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.mJC, 1);
    }
    
    public VideoItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 2, sIncludes, sViewsWithIds));
    }
    
    public VideoItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (JzvdStd) views[1]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so requestRebind() is reached only after both view fields are set.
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
        // Accepts every index and drops the value.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

}
