/*
 * Binds a layout of twenty-five id-mapped views plus a LinearLayout root for the OrderItemBinding
 * parent. The views are a LinearLayout, three RelativeLayouts, fifteen TextViews, three
 * ImageViews, a RecyclerView, a SmartRefreshLayout and a plain View. mapBindings fills a 26-slot
 * array, and the second constructor casts each slot and passes it on. Afterwards the only state is
 * dirtyFlags, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderDetailBinding extends OrderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 25. Index 0 is not listed, so mapBindings fills it
        // from a binding tag, and the constructor keeps it as rootLayout. Changing an id's slot
        // here means changing the cast that reads that slot in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topView, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.num, 3);
        viewsWithIds.put(R.id.guanfang, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.baseRel, 6);
        viewsWithIds.put(R.id.relxitong, 7);
        viewsWithIds.put(R.id.xitongimage, 8);
        viewsWithIds.put(R.id.xitongname, 9);
        viewsWithIds.put(R.id.xitongtime, 10);
        viewsWithIds.put(R.id.xitonghongdian, 11);
        viewsWithIds.put(R.id.xitongcon, 12);
        viewsWithIds.put(R.id.relfuwu, 13);
        viewsWithIds.put(R.id.fuwuimage, 14);
        viewsWithIds.put(R.id.fuwuname, 15);
        viewsWithIds.put(R.id.fuwutime, 16);
        viewsWithIds.put(R.id.fuwuhongdian, 17);
        viewsWithIds.put(R.id.fuwucon, 18);
        viewsWithIds.put(R.id.xiaoxi, 19);
        viewsWithIds.put(R.id.xiaoxiimage, 20);
        viewsWithIds.put(R.id.xiaoxiname, 21);
        viewsWithIds.put(R.id.xiaoxitime, 22);
        viewsWithIds.put(R.id.xiaoxidian, 23);
        viewsWithIds.put(R.id.xiaoxitimecun, 24);
        viewsWithIds.put(R.id.recycler, 25);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 26 is the highest index, 25, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, includedLayouts, viewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the views in its own parameter order, so the indexes are not ascending:
        // bindings[6] comes first, and bindings[1], the plain View, is fourteenth. With rootLayout
        // at 0, the call uses every index from 0 to 25 exactly once. A cast that does not match
        // the inflated view throws ClassCastException during construction.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[25]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[23]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag through which mapBindings found index 0. setRootTag then lets the
        // root view lead back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single pending bit under the instance lock so readers in hasPendingBindings see
        // it. requestRebind runs outside the lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, since no variable fields exist
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
