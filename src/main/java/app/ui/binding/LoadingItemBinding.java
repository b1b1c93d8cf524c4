/*
 * Wraps a LinearLayout root holding three ImageViews, three TextViews and a ProgressBar.
 * mapBindings fills an eight-slot array from the seven-entry id table, and the constructor hands
 * slots 1 to 7 to BannerItemBinding in its parameter order and keeps slot 0 as rootLayout.
 * invalidateAll() then sets the dirty flag to 1 and schedules a rebind, and executeBindings() only
 * clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class LoadingItemBinding extends BannerItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * The root view from slot 0, the only slot not passed to the superclass.
     */
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        // Each value is the slot cast in
        // the constructor, and a duplicate key would replace the earlier slot.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.titleimage, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.con, 7);
    }
    
    public LoadingItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 8, sIncludes, sViewsWithIds));
    }
    
    public LoadingItemBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // For example, R.id.progress is slot 6, so views[6] is cast to ProgressBar and passed as
        // the fifth view argument.
        super(lifecycleOwner, root, 0, (ImageView) views[1], (TextView) views[7], (ImageView) views[3], (TextView) views[2], (ProgressBar) views[6], (TextView) views[4], (ImageView) views[5]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any index is accepted, and the value is dropped.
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
        // Always false because no observable fields are registered.
        return false;
    }

}
