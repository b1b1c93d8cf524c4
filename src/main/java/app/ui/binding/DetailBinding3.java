/*
 * Binds a scrolling detail layout. The short constructor walks the inflated view tree with
 * mapBindings, using sViewsWithIds to put each id's view in its slot. The long constructor casts
 * those slots into the ScrollContentBinding fields. executeBindings writes nothing to the views,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and read dirtyFlags
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class DetailBinding3 extends ScrollContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 has no id entry; the long
     * constructor reads it as a RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadno, 1);
        sViewsWithIds.put(R.id.show, 2);
        sViewsWithIds.put(R.id.Toprecyclerview, 3);
        sViewsWithIds.put(R.id.baseiamge, 4);
        // Every id must exist in this
        // layout; mapBindings leaves a slot null when no view has its id.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.goods_name, 6);
        sViewsWithIds.put(R.id.goods_number, 7);
        sViewsWithIds.put(R.id.price_new, 8);
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.qita1, 11);
        sViewsWithIds.put(R.id.qita2, 12);
        sViewsWithIds.put(R.id.qita3, 13);
        sViewsWithIds.put(R.id.qita4, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.qita5, 16);
        sViewsWithIds.put(R.id.ttshow, 17);
        sViewsWithIds.put(R.id.tttext, 18);
        sViewsWithIds.put(R.id.exname, 19);
        sViewsWithIds.put(R.id.copy, 20);
        sViewsWithIds.put(R.id.baseWuLiu, 21);
        sViewsWithIds.put(R.id.oi, 22);
        sViewsWithIds.put(R.id.time, 23);
        sViewsWithIds.put(R.id.wuliujindu, 24);
    }

    public DetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        // 25 slots means slot 0 plus the id slots 1 to 24. A count below 25 would make mapBindings
        // index past the array for slot 24.
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the matching ScrollContentBinding parameter, in that
     * constructor's order rather than slot order: slot 21 comes third and slot 4 fourth. A view of
     * another class in the layout throws ClassCastException here.
     */
    public DetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(bindingComponent, root_view, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            );
        this.headerLayout.setTag(null);
        setRootTag(root_view);
        // Runs after the field initializer has set dirtyFlags to all ones and replaces that value
        // with 0x1, so a pass is pending right after construction.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty with bit 0x1 and asks for a rebind pass that ends in
     * executeBindings. The lock keeps this write from interleaving with executeBindings and
     * hasPendingBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Only resets dirtyFlags to 0, so hasPendingBindings turns false once a pass has run.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false: with 0 local fields nothing is observed, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
