/*
 * Wraps a large page made of a SmartRefreshLayout, three LinearLayouts, many RelativeLayouts,
 * several TextViews and two ImageViews. The static table assigns slots 1 to 41 to view ids,
 * mapBindings fills a 42-slot array from the root, and the constructor casts every slot into
 * ProfileBinding's fields in that class's parameter order. Construction ends with the dirty flag
 * at 1 and a rebind requested. executeBindings() only clears the flag, so the binding writes no
 * view values, and hasPendingBindings() turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FormPageBinding extends ProfileBinding {
    /**
     * There are no included layouts, so mapBindings fills slots only from sViewsWithIds and the
     * root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        // Slots 1 to 41 appear once each. Keys must stay distinct,
        // and a repeated key would replace the earlier slot.
        sViewsWithIds.put(R.id.rel_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.pinpaiguan, 3);
        sViewsWithIds.put(R.id.shopping, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.order_putong, 7);
        sViewsWithIds.put(R.id.order_mine, 8);
        sViewsWithIds.put(R.id.order_daili, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.chongzhitixain, 11);
        sViewsWithIds.put(R.id.zijinjilu, 12);
        sViewsWithIds.put(R.id.shipment, 13);
        sViewsWithIds.put(R.id.mine, 14);
        sViewsWithIds.put(R.id.minemerchant, 15);
        sViewsWithIds.put(R.id.agent, 16);
        sViewsWithIds.put(R.id.goyouxuan, 17);
        sViewsWithIds.put(R.id.tong_setting, 18);
        sViewsWithIds.put(R.id.shezhi, 19);
        sViewsWithIds.put(R.id.tong_duihuanma, 20);
        sViewsWithIds.put(R.id.tab2, 21);
        sViewsWithIds.put(R.id.order_dailis, 22);
        sViewsWithIds.put(R.id.texts, 23);
        sViewsWithIds.put(R.id.chongzhitixains, 24);
        sViewsWithIds.put(R.id.zijinjilus, 25);
        sViewsWithIds.put(R.id.mines, 26);
        sViewsWithIds.put(R.id.tong_settings, 27);
        sViewsWithIds.put(R.id.goyouxuans, 28);
        sViewsWithIds.put(R.id.tab3, 29);
        sViewsWithIds.put(R.id.order_putongs, 30);
        sViewsWithIds.put(R.id.textss, 31);
        sViewsWithIds.put(R.id.order_mines, 32);
        sViewsWithIds.put(R.id.chongzhitixainss, 33);
        sViewsWithIds.put(R.id.zijins, 34);
        sViewsWithIds.put(R.id.miness, 35);
        sViewsWithIds.put(R.id.goyouxuanss, 36);
        sViewsWithIds.put(R.id.buycode0, 37);
        sViewsWithIds.put(R.id.buycode1, 38);
        sViewsWithIds.put(R.id.rel_bottom, 39);
        sViewsWithIds.put(R.id.call_phone, 40);
        sViewsWithIds.put(R.id.phone, 41);
    }
    
    public FormPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // 42 is the highest slot (41) plus one for the root at slot 0. A new id would need slot 42
        // and this count raised to 43.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 42, sIncludes, sViewsWithIds));
    }
    
    public FormPageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Each of the 42 slots is cast exactly once, but not in slot order. The root in views[0]
        // goes first as a RelativeLayout, and R.id.phone at slot 41 is passed as the 23rd view
        // argument, an ImageView.
        super(lifecycleOwner, root, 0, (RelativeLayout) views[0], (RelativeLayout) views[16], (RelativeLayout) views[2], (TextView) views[37], (TextView) views[38], (LinearLayout) views[40], (RelativeLayout) views[11], (RelativeLayout) views[24], (RelativeLayout) views[33], (RelativeLayout) views[17], (RelativeLayout) views[28], (RelativeLayout) views[36], (RelativeLayout) views[14], (RelativeLayout) views[15], (RelativeLayout) views[26], (RelativeLayout) views[35], (RelativeLayout) views[9], (RelativeLayout) views[22], (RelativeLayout) views[8], (RelativeLayout) views[32], (RelativeLayout) views[7], (RelativeLayout) views[30], (ImageView) views[41], (TextView) views[3], (SmartRefreshLayout) views[5], (RelativeLayout) views[39], (RelativeLayout) views[1], (TextView) views[19], (RelativeLayout) views[13], (ImageView) views[4], (LinearLayout) views[6], (LinearLayout) views[21], (LinearLayout) views[29], (TextView) views[10], (TextView) views[23], (TextView) views[31], (RelativeLayout) views[20], (RelativeLayout) views[18], (RelativeLayout) views[27], (RelativeLayout) views[12], (RelativeLayout) views[25], (RelativeLayout) views[34]);
        // Clears the tag on titleText, a field the superclass set from one of the slots above,
        // before setRootTag(root) ties this binding to the root.
        this.titleText.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so requestRebind() is reached only once every field is set.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings() reports 1 until the
            // next executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    
    public boolean setVariable(final int index, final Object view) {
        // Returns true for any index without storing the value.
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, the initial -1 included, returns true until executeBindings() stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changes reported for observed fields never mark this binding dirty.
        return false;
    }

}
