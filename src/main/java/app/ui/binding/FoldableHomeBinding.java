/*
 * Binds 31 id-tagged views to typed fields, among them a FoldLayout, three RecyclerViews, a
 * SmartRefreshLayout and a NestedScrollView. mapBindings fills a 32-slot array with the root in
 * slot 0. The three-argument constructor casts slots 1 to 31 for the superclass and keeps slot 0
 * itself as mboundView0. All binding state is the single mDirtyFlags value, which invalidateAll,
 * executeBindings and hasPendingBindings read and write inside synchronized(this). Because no
 * variable values are kept and no fields are observed, executeBindings writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class FoldableHomeBinding extends FoldableRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Each slot
        // from 1 to 31 is used once, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.titles, 2);
        sViewsWithIds.put(R.id.shopping, 3);
        sViewsWithIds.put(R.id.baseRel, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.cleanText, 6);
        sViewsWithIds.put(R.id.ssssou, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.baselishi, 9);
        sViewsWithIds.put(R.id.del, 10);
        sViewsWithIds.put(R.id.basedel, 11);
        sViewsWithIds.put(R.id.delall, 12);
        sViewsWithIds.put(R.id.over, 13);
        sViewsWithIds.put(R.id.flow_list, 14);
        sViewsWithIds.put(R.id.recycler_caini_base, 15);
        sViewsWithIds.put(R.id.see, 16);
        sViewsWithIds.put(R.id.recycler_caini, 17);
        sViewsWithIds.put(R.id.changyongfenlei, 18);
        sViewsWithIds.put(R.id.recycler_class, 19);
        sViewsWithIds.put(R.id.zong_he, 20);
        sViewsWithIds.put(R.id.jiage, 21);
        sViewsWithIds.put(R.id.jia_ge, 22);
        sViewsWithIds.put(R.id.jia_ge_ima, 23);
        sViewsWithIds.put(R.id.xiaoliang, 24);
        sViewsWithIds.put(R.id.xiao_liang, 25);
        sViewsWithIds.put(R.id.xiao_liang_ima, 26);
        sViewsWithIds.put(R.id.lei_bie, 27);
        sViewsWithIds.put(R.id.Tiggle, 28);
        sViewsWithIds.put(R.id.Tiggle_image, 29);
        sViewsWithIds.put(R.id.refreshLayout, 30);
        sViewsWithIds.put(R.id.recyclerview, 31);
    }
    public final android.widget.LinearLayout mboundView0;

    public FoldableHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 32 is the top slot, 31, plus one, so any id added to sViewsWithIds must also
        // raise this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    // Marks the binding as dirty.
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 instead of combining bits is enough, since a single bit stands for the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so scheduling the rebind
        // never holds this object's monitor.
        requestRebind();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // True while the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FoldableHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 28 comes first
        // as a RelativeLayout, then slot 29 as an ImageView. Each cast must match the widget
        // actually found in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.normetor.optimization.cn.utils.FoldLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step of construction. Every field is assigned by now, so the rebind it
        // schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    /**
     * Field initializers run after the super call, so any overridden method called from the
     * superclass constructor would see 0 here. The constructor then sets it to 1 through invalidateAll().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
