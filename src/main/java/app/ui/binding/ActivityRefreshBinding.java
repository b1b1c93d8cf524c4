/*
 * Builds a three-slot view array for a toolbar and a recycler, hands slots 1 and 2 to the
 * superclass and keeps slot 0 as a LinearLayout root. State is the single dirtyFlags long, written
 * only under this object's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ActivityRefreshBinding extends ToolbarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.recyclerview, 2);
    }

    public final LinearLayout root;

    /**
     * The initializer runs only after super() returns, so during the superclass constructor this
     * field is still 0; -1 then holds until invalidateAll in the constructor sets 1.
     */
    public long dirtyFlags = -1;

    public ActivityRefreshBinding(final DataBindingComponent bindingComponent, final View root) {
        // Count 3 covers slot 0 and slots 1 and 2 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityRefreshBinding.includes, ActivityRefreshBinding.viewsWithIds));
    }

    public ActivityRefreshBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
