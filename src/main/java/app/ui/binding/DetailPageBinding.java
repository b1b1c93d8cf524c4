/*
 * Wraps a page whose mapped views include a plain View, a RelativeLayout, two RecyclerViews inside
 * a SmartRefreshLayout, an ImageView, and a row of TextViews and LinearLayouts. The 16-entry
 * static table gives each view id its slot, mapBindings walks the root to fill a 17-slot array,
 * and the three-argument constructor casts every slot and passes them to OrderSummaryBinding in
 * that class's parameter order. After construction the dirty flag is 1 and a rebind has been
 * requested. executeBindings() only resets the flag to 0, so no view values are written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DetailPageBinding extends OrderSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.bianji, 2);
        sViewsWithIds.put(R.id.baseRel, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.cainibaseview, 6);
        sViewsWithIds.put(R.id.recyclerview_love, 7);
        sViewsWithIds.put(R.id.btn_bottom, 8);
        sViewsWithIds.put(R.id.quan_xuan_image, 9);
        sViewsWithIds.put(R.id.quanxuan, 10);
        sViewsWithIds.put(R.id.ioi, 11);
        sViewsWithIds.put(R.id.heji, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.baseyouhui, 14);
        sViewsWithIds.put(R.id.gongjian, 15);
        sViewsWithIds.put(R.id.btn_over, 16);
    }
    
    public DetailPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // 17 slots: the root in slot 0 plus slots 1 to 16 listed above.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 17, sIncludes, sViewsWithIds));
    }
    
    public DetailPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Every slot from 0 to 16 is used once. For example, R.id.btn_bottom maps to 8, so
        // views[8] is passed as the fifth view argument, a LinearLayout.
        super(lifecycleOwner, root, 0, (RelativeLayout) views[3], (LinearLayout) views[0], (LinearLayout) views[14], (TextView) views[2], (LinearLayout) views[8], (TextView) views[16], (LinearLayout) views[6], (TextView) views[15], (TextView) views[12], (LinearLayout) views[11], (TextView) views[13], (ImageView) views[9], (TextView) views[10], (RecyclerView) views[5], (RecyclerView) views[7], (SmartRefreshLayout) views[4], (View) views[1]);
        this.titleLayout.setTag(null);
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
        // Accepts any index and value, returns true and keeps nothing, so callers see success with
        // no change of state.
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
            // Stays true from construction until executeBindings() stores 0.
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
