/*
 * Its two-argument constructor calls ViewDataBinding.mapBindings to collect the root's views into
 * an 18-slot array, placed by the ids registered in the static block. It then casts the slots into
 * the ListBaseBinding constructor by position and keeps slot 0 as rootLayout. A single dirtyFlags
 * value, read and written under the object's lock by invalidateAll, executeBindings and
 * hasPendingBindings, records whether a rebind is pending. No variables or observable fields are
 * bound, so a rebind only resets that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class OrderDetailBinding7 extends ListBaseBinding {
    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block when the class loads, before any constructor can pass it to
     * mapBindings. It is shared by every instance.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    /**
     * Slot 0 of the bindings array, cast to LinearLayout.
     */
    public final LinearLayout rootLayout;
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
     * Only clears the flag, since this binding has no variables to write into its views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction, because the constructor calls invalidateAll, until
     * executeBindings sets the flag to 0.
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
     * Asks mapBindings for 18 slots, indices 0 to 17. Slots 1 to 17 come from sViewIdIndex, and
     * slot 0 is the root LinearLayout. The array then goes to the three-argument constructor.
     */
    public OrderDetailBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIdIndex));
    }

    /**
     * Casts fixed slots into ListBaseBinding's positional arguments. For example, slot 1,
     * registered for R.id.goods_toolbar, becomes the Toolbar argument, and slot 14 (R.id.itemrec)
     * becomes the first RecyclerView. A slot with no matching view stays null, and a view of
     * another type fails the cast here.
     */
    public OrderDetailBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done, so setRootTag on the next line can
        // attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned and setRootTag(root) has been called.
        invalidateAll();
    }

    // Maps each view id to its slot in the bindings array.
    static {
        // Slot 0 is not listed, because it holds the root view.
        sViewIdIndex.put(R.id.goods_toolbar, 1);
        sViewIdIndex.put(R.id.oi, 2);
        sViewIdIndex.put(R.id.orderId, 3);
        sViewIdIndex.put(R.id.copy, 4);
        sViewIdIndex.put(R.id.shouhouwuliu, 5);
        sViewIdIndex.put(R.id.username, 6);
        sViewIdIndex.put(R.id.userphone, 7);
        sViewIdIndex.put(R.id.useraddress, 8);
        sViewIdIndex.put(R.id.beizhu, 9);
        sViewIdIndex.put(R.id.shouhouwuliuno, 10);
        sViewIdIndex.put(R.id.oio, 11);
        sViewIdIndex.put(R.id.orderBian, 12);
        sViewIdIndex.put(R.id.address, 13);
        sViewIdIndex.put(R.id.itemrec, 14);
        sViewIdIndex.put(R.id.baseBottom, 15);
        sViewIdIndex.put(R.id.recycler, 16);
        sViewIdIndex.put(R.id.rel, 17);
    }

    /**
     * Returns false, so a change notice from any field is never reported as requiring a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
