/*
 * Builds a six-slot view array of a recycler, two relative layouts, an image view and a text view,
 * keeping slot 0 as a RelativeLayout root and passing slots 1 to 5 to the superclass. After the
 * constructor, dirtyFlags is 1 and a rebind has been requested; executeBindings later sets it to 0
 * and binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class FragmentRecyclerBinding extends ImageListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.recyclerview, 1);
        viewsWithIds.put(R.id.title_back, 2);
        viewsWithIds.put(R.id.imabtn, 3);
        viewsWithIds.put(R.id.back, 4);
        viewsWithIds.put(R.id.title_text, 5);
    }

    /**
     * Set once from bindings[0]; the constructor's View parameter also called root hides it, hence
     * the this.root writes.
     */
    public final RelativeLayout root;

    public long dirtyFlags = -1;

    public FragmentRecyclerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, FragmentRecyclerBinding.includes, FragmentRecyclerBinding.viewsWithIds));
    }

    public FragmentRecyclerBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Order passed is slots 4, 3, 1, 2, 5: back, imabtn, recyclerview, title_back, title_text.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Only zeroes dirtyFlags under the monitor; no view is read or written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true whatever the id.
     */
    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
