/*
 * Maps an order-detail style page with twenty id-bound views, two recycler views among them, onto
 * the parent's typed fields. An id-to-slot table fills slots 1 to 20 of a 21-slot array through
 * mapBindings. The second constructor casts every slot and passes them to the parent in the
 * parent's parameter order. The root LinearLayout at slot 0 is kept here as rootLayout. No data
 * variables exist, so a binding pass only clears the single dirty flag set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ListPageBinding2  extends ToolbarListBinding4  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id here gets one fixed slot. Renumbering an entry changes which view lands in each
        // parent field below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.oi, 3);
        viewsWithIds.put(R.id.orderId, 4);
        viewsWithIds.put(R.id.copy, 5);
        viewsWithIds.put(R.id.shouhouwuliu, 6);
        viewsWithIds.put(R.id.username, 7);
        viewsWithIds.put(R.id.userphone, 8);
        viewsWithIds.put(R.id.useraddress, 9);
        viewsWithIds.put(R.id.beizhu, 10);
        viewsWithIds.put(R.id.shouhouwuliuno, 11);
        viewsWithIds.put(R.id.oio, 12);
        viewsWithIds.put(R.id.orderBian, 13);
        viewsWithIds.put(R.id.orderright, 14);
        viewsWithIds.put(R.id.address, 15);
        // Slots 1 to 20 each appear once, so every slot except 0 is found by id.
        viewsWithIds.put(R.id.baseBottom, 16);
        viewsWithIds.put(R.id.recycler, 17);
        viewsWithIds.put(R.id.shopinfoinfobtn, 18);
        viewsWithIds.put(R.id.rel, 19);
        viewsWithIds.put(R.id.recyclerview_bottom, 20);
    }
    // views


    public final android.widget.LinearLayout rootLayout;
    public ListPageBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 21 slots: 0 for the root plus the 20 id entries. A layout lacking one of the ids leaves
        // a null slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, includes, viewsWithIds));
    }
    public ListPageBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot order and argument order differ; the first argument is slot 15 and the last is slot
        // 8. Keep the parent's parameter order when editing this list.
        super(component, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 stays in this class. Its tag is cleared before setRootTag links the root to the
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x1 under the lock, then asks for a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Clears the flags, which is all a pass does with no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use; it stays true from construction
        // until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any variable id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }
}
