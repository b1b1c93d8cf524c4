/*
 * Binds a layout's views to typed fields. mapBindings fills an eight-slot array with the root in
 * slot 0 and seven id-tagged views in slots 1 to 7, and the three-argument constructor casts each
 * slot and hands it to the superclass. mDirtyFlags is the only state, read and written inside
 * synchronized(this). invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * resets it to 0. No variable values are kept and no fields are observed, so nothing is written to
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class CheckableListBinding extends ListWithCheckBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.context, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ima, 5);
        sViewsWithIds.put(R.id.html_btn, 6);
        sViewsWithIds.put(R.id.go, 7);
    }
    public final android.widget.LinearLayout mboundView0;

    public CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the largest slot, 7, plus one, so adding an id to sViewsWithIds also
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    public CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these views in its own order, so slot 3 goes first as a TextView
        // and slot 7 second as a Button. A cast that disagrees with the widget found in the layout
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after every field is assigned, so the dirty flag is set on a fully built
        // binding.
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
