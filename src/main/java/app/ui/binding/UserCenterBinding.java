/*
 * Its two-argument constructor calls ViewDataBinding.mapBindings to collect the root's views into
 * a 16-slot array, placed by the ids in the static block. It then passes the slots by position to
 * ToolbarImageBinding, which keeps six of them as fields. A single dirtyFlags value, read and
 * written under the object's lock by invalidateAll, executeBindings and hasPendingBindings,
 * records whether a rebind is pending. No variables or observed fields are bound, so a rebind only
 * resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class UserCenterBinding extends ToolbarImageBinding {
    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block when the class loads and shared by all instances. It maps view
     * ids to slots 1 to 15.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    /**
     * Starts at -1; any nonzero value makes hasPendingBindings() return true.
     */
    public long dirtyFlags = -1;

    /**
     * Sets the flag under this object's lock, then calls requestRebind() outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks bindings as pending; 1 is the value used here.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only resets the flag, because no variable values exist to write into the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction, because the constructor calls invalidateAll, until
     * executeBindings stores 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Asks mapBindings for 16 slots, indices 0 to 15. Slot 0 is the root LinearLayout, and slots 1
     * to 15 come from sViewIdIndex.
     */
    public UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIdIndex));
    }

    /**
     * Casts each slot to the type of the matching ToolbarImageBinding parameter. For example,
     * R.id.goods_context is slot 6 and becomes titleText, R.id.goods_name is slot 5 and becomes
     * subtitleText, and R.id.peifu is slot 13 and becomes contentLayout. A missing view leaves its
     * slot null, and a view of another type fails the cast.
     */
    public UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
        );
        // rootLayout is already set by the superclass from slot 0, so its tag can be cleared here
        // before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned and setRootTag(root) has been called.
        invalidateAll();
    }

    // Maps each view id to its slot in the bindings array.
    static {
        // Slot 0 is not listed, because it holds the root view.
        sViewIdIndex.put(R.id.goods_toolbar, 1);
        sViewIdIndex.put(R.id.rightbtn, 2);
        sViewIdIndex.put(R.id.baserel, 3);
        sViewIdIndex.put(R.id.image, 4);
        sViewIdIndex.put(R.id.goods_name, 5);
        sViewIdIndex.put(R.id.goods_context, 6);
        sViewIdIndex.put(R.id.yuanyin, 7);
        sViewIdIndex.put(R.id.ima, 8);
        sViewIdIndex.put(R.id.title, 9);
        sViewIdIndex.put(R.id.yuanyins, 10);
        sViewIdIndex.put(R.id.imas, 11);
        sViewIdIndex.put(R.id.titles, 12);
        sViewIdIndex.put(R.id.peifu, 13);
        sViewIdIndex.put(R.id.peifuimas, 14);
        sViewIdIndex.put(R.id.peifutitles, 15);
    }

    /**
     * Returns false, so a change notice from any field never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
