/*
 * Binds a layout whose LinearLayout root holds a SmartRefreshLayout, a RecyclerView and a Button.
 * The static table maps each view id to a slot, mapBindings fills a four-slot array from the view
 * tree, and the second constructor casts the slots into the superclass fields. The dirty flag
 * starts at -1, invalidateAll() sets it to 1 and asks for a rebind, executeBindings() sets it to
 * 0, and hasPendingBindings() reports whether it is nonzero. No variables or observed fields feed
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ButtonListBinding2 extends ButtonRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
    
    public ButtonListBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // Size 4 is one more than the highest slot in sViewsWithIds (3), because slot 0 holds the
        // root.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 4, sIncludes, sViewsWithIds));
    }
    
    public ButtonListBinding2(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        super(lifecycleOwner, root, 0, (LinearLayout) views[0], (Button) views[3], (RecyclerView) views[2], (SmartRefreshLayout) views[1]);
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
        return false;
    }

}
