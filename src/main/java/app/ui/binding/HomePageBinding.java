/*
 * Wraps a LinearLayout root holding an EditText, a FoldLayout, a NestedScrollView, a
 * SmartRefreshLayout, three RecyclerViews and many TextViews, ImageViews and layouts. The static
 * table gives slots 1 to 28, mapBindings fills a 29-slot array from the root, and the constructor
 * casts every slot into FoldListBinding's fields in that class's parameter order. The binding
 * holds no variables. Its only state is a dirty flag that invalidateAll() sets to 1,
 * executeBindings() resets to 0 and hasPendingBindings() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.FoldLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomePageBinding extends FoldListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.baselin, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.cleanText, 3);
        sViewsWithIds.put(R.id.ssssou, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.baselishi, 6);
        sViewsWithIds.put(R.id.del, 7);
        sViewsWithIds.put(R.id.basedel, 8);
        sViewsWithIds.put(R.id.delall, 9);
        sViewsWithIds.put(R.id.over, 10);
        sViewsWithIds.put(R.id.flow_list, 11);
        sViewsWithIds.put(R.id.recycler_caini_base, 12);
        sViewsWithIds.put(R.id.see, 13);
        sViewsWithIds.put(R.id.recycler_caini, 14);
        sViewsWithIds.put(R.id.changyongfenlei, 15);
        sViewsWithIds.put(R.id.recycler_class, 16);
        sViewsWithIds.put(R.id.zong_he, 17);
        sViewsWithIds.put(R.id.jiage, 18);
        sViewsWithIds.put(R.id.jia_ge, 19);
        sViewsWithIds.put(R.id.jia_ge_ima, 20);
        sViewsWithIds.put(R.id.xiaoliang, 21);
        sViewsWithIds.put(R.id.xiao_liang, 22);
        sViewsWithIds.put(R.id.xiao_liang_ima, 23);
        sViewsWithIds.put(R.id.lei_bie, 24);
        sViewsWithIds.put(R.id.Tiggle, 25);
        sViewsWithIds.put(R.id.Tiggle_image, 26);
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
    }
    
    public HomePageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, View root) {
        // 29 is the highest slot (28) plus the root slot 0.
        this(lifecycleOwner,root, ViewDataBinding.mapBindings(lifecycleOwner, root, 29, sIncludes, sViewsWithIds));
    }
    
    public HomePageBinding(androidx.databinding.DataBindingComponent lifecycleOwner, final View root, final Object[] views) {
        // Slots are read out of order to match the superclass parameters. views[25] and views[26]
        // (R.id.Tiggle and R.id.Tiggle_image) come first, the root views[0] is third, and
        // views[17] (R.id.zong_he) is last, as a TextView.
        super(lifecycleOwner, root, 0, (RelativeLayout) views[25], (ImageView) views[26], (LinearLayout) views[0], (LinearLayout) views[8], (LinearLayout) views[1], (RelativeLayout) views[6], (RelativeLayout) views[15], (ImageView) views[3], (ImageView) views[7], (TextView) views[9], (EditText) views[2], (FoldLayout) views[11], (TextView) views[19], (ImageView) views[20], (RelativeLayout) views[18], (TextView) views[24], (TextView) views[10], (RecyclerView) views[14], (RelativeLayout) views[12], (RecyclerView) views[16], (RecyclerView) views[28], (SmartRefreshLayout) views[27], (NestedScrollView) views[5], (ImageView) views[13], (TextView) views[4], (TextView) views[22], (ImageView) views[23], (RelativeLayout) views[21], (TextView) views[17]);
        // Clears the tag on topPanel, one of the superclass fields set above, before
        // setRootTag(root) stores this binding on the root.
        this.topPanel.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the synchronized block, after the flag is already 1, so the scheduled pass
        // sees pending work.
        requestRebind();
    }
    
    @Override
    
    public boolean setVariable(final int index, final Object view) {
        // Ignores both arguments and reports success for every index.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

}
