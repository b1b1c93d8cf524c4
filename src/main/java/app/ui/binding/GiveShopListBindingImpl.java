/*
 * Builds a GiveShopListBinding from an inflated layout whose root is a LinearLayout. sViewsWithIds
 * assigns thirty-two resource ids to slots 1 to 32. mapBindings gathers those views, plus the root
 * at slot 0, into a 33-slot array. The array constructor casts all thirty-three slots and passes
 * them to the parent, with the root as contentLayout. There are no variables or observed fields,
 * so the only state is mDirtyFlags: invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.FoldLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiveShopListBindingImpl extends GiveShopListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The parent field a view lands in is fixed by its slot number alone. For example, slot 7,
     * R.id.selet_two, is cast to TextView and becomes extraButton. Slots 30 to 32 become
     * styleSwitchLayout, tvPrice and tvSynthesize.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_anchor, 1);
        sViewsWithIds.put(R.id.child_category_anchor, 2);
        sViewsWithIds.put(R.id.child_category_layout, 3);
        sViewsWithIds.put(R.id.collapse_layout, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.expand_layout, 6);
        sViewsWithIds.put(R.id.selet_two, 7);
        sViewsWithIds.put(R.id.goods_container, 8);
        sViewsWithIds.put(R.id.goods_header_layout, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.hot_goods_layout, 11);
        sViewsWithIds.put(R.id.hot_goods_title_layout, 12);
        sViewsWithIds.put(R.id.hot_search_layout, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_clear, 15);
        sViewsWithIds.put(R.id.iv_price_sort, 16);
        sViewsWithIds.put(R.id.iv_style_switch, 17);
        sViewsWithIds.put(R.id.tag_on_receive_content_mime_types, 18);
        sViewsWithIds.put(R.id.popup_mask_view, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rv_category_left, 21);
        sViewsWithIds.put(R.id.rv_category_top, 22);
        sViewsWithIds.put(R.id.rv_goods, 23);
        sViewsWithIds.put(R.id.rv_guess_like, 24);
        sViewsWithIds.put(R.id.rv_hot_class, 25);
        sViewsWithIds.put(R.id.search_category_layout, 26);
        sViewsWithIds.put(R.id.search_panel, 27);
        sViewsWithIds.put(R.id.selected_count_text, 28);
        sViewsWithIds.put(R.id.sort_bar, 29);
        sViewsWithIds.put(R.id.rl_desc, 30);
        sViewsWithIds.put(R.id.rl_price, 31);
        sViewsWithIds.put(R.id.rl_synthesize, 32);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GiveShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the thirty-two mapped ids plus the root slot. Mapping another id to slot 33 would
        // need this count raised to 34 and a matching cast in the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public GiveShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (FoldLayout) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (SmartRefreshLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        // contentLayout is slot 0, the root. This line clears the root's layout tag before
        // setRootTag stores this binding on it, and invalidateAll then marks one pending pass.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With localFieldCount 0 no field is observed. Returning false means a change never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here. The pass only zeroes the flag, so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
