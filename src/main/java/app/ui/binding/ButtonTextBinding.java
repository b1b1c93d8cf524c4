/*
 * Wraps a LinearLayout root holding three TextViews, a RecyclerView and a Button. mapBindings
 * fills a six-slot array using the id-to-slot table, and the constructor hands slots 1 to 5 to the
 * superclass and keeps slot 0 as rootLayout. Binding state is a single flag: -1 at creation, 1
 * after invalidateAll() and 0 after executeBindings(). hasPendingBindings() returns true for any
 * nonzero value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class ButtonTextBinding extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Slot 0 of the mapped array; it must be present, since the constructor calls setTag on it
     * right away.
     */
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.txtque, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    
    public ButtonTextBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ButtonTextBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Slots are passed in the superclass's parameter order, not in slot order: views[5]
        // (R.id.btn) comes first, as the Button.
        super(lifecycleOwner, root, 0, (Button) views[5], (TextView) views[1], (RecyclerView) views[3], (TextView) views[4], (TextView) views[2]);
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
