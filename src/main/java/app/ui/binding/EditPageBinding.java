/*
 * Wraps a LinearLayout root holding a Toolbar, two TextViews, a SplitEditTextView and a Button.
 * mapBindings fills a six-slot array from the id table, and the constructor passes slots 1 to 5 to
 * ToolbarEditBinding, keeps slot 0 as rootLayout, then marks everything dirty. The flag moves from
 * -1 to 1 in invalidateAll() and to 0 in executeBindings(), and hasPendingBindings() reads it
 * under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;
import com.normetor.optimization.cn.R;

public class EditPageBinding extends ToolbarEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        // Each value is a slot read below, unique per
        // key.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.splitEdit, 4);
        sViewsWithIds.put(R.id.closeApp, 5);
    }
    
    public EditPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 6, sIncludes, sViewsWithIds));
    }
    
    public EditPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Casts follow the superclass's parameter order: the Button in slot 5 (R.id.closeApp)
        // comes first, and the TextView in slot 2 (R.id.title) comes last.
        super(lifecycleOwner, root, 0, (Button) views[5], (Toolbar) views[1], (SplitEditTextView) views[4], (TextView) views[3], (TextView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

}
