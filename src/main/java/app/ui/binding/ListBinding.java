package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends RecyclerBinding {
    public static final ViewDataBinding.d_2 sIncludes = null;
    /**
     * No mapped entries. The only view read is slot 0, the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1;
    
    public ListBinding(d.m.f_2 lifecycleOwner, View root) {
        // The 1 covers slot 0 alone.
        this(lifecycleOwner,root, ViewDataBinding.v(lifecycleOwner, root, 1, sIncludes, sViewsWithIds));
    }
    
    public ListBinding(d.m.f_2 lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (RecyclerView) views[0]);
        // Clears the RecyclerView's tag before C(root) and markDirty run.
        this.recyclerView.setTag(null);
        C(root);
        this.markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        z();
    }
    
    @Override
    
    public boolean D(final int index, final Object view) {
        return true;
    }
    
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean r() {
        synchronized (this) {
            // Nonzero, including the initial -1, makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
}
