/*
 * Finds the views of one layout once, casts them and stores them through the abstract parent, then
 * tracks whether a rebind is pending. mapBindings fills a 27-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 26 come from sViewsWithIds. The second constructor unpacks that
 * array by index into the parent. After construction only the dirty flag changes, because the
 * layout binds no variables or expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGiveingGiftsBindingImpl extends ActivityGiveingGiftsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot, and each slot must match the cast of that index in the second
     * constructor. For example, R.id.gift_count is put at 9 and bindings[9] is cast to EditText
     * for giftCount, while R.id.show_goods_list_img at 11 becomes goodsListArrow. Changing only
     * one side throws ClassCastException or wires the wrong field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner_tab_1, 3);
        sViewsWithIds.put(R.id.banner_tab_2, 4);
        sViewsWithIds.put(R.id.banner_tab_3, 5);
        sViewsWithIds.put(R.id.banner_tab_text_1, 6);
        sViewsWithIds.put(R.id.banner_tab_text_2, 7);
        sViewsWithIds.put(R.id.banner_tab_text_3, 8);
        sViewsWithIds.put(R.id.gift_count, 9);
        sViewsWithIds.put(R.id.gifts_list, 10);
        sViewsWithIds.put(R.id.show_goods_list_img, 11);
        sViewsWithIds.put(R.id.goods_list_layout, 12);
        sViewsWithIds.put(R.id.layout_gift_num, 13);
        sViewsWithIds.put(R.id.layout_score, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.show_goods_list, 16);
        sViewsWithIds.put(R.id.tv_bottom_receive_num, 17);
        sViewsWithIds.put(R.id.tv_express_price, 18);
        sViewsWithIds.put(R.id.tv_goods_count, 19);
        sViewsWithIds.put(R.id.tv_goods_sum_price, 20);
        sViewsWithIds.put(R.id.tv_goods_title, 21);
        sViewsWithIds.put(R.id.tv_order_score, 22);
        sViewsWithIds.put(R.id.tv_pay_price, 23);
        sViewsWithIds.put(R.id.tv_receive_label, 24);
        sViewsWithIds.put(R.id.tv_receive_num, 25);
        sViewsWithIds.put(R.id.tv_score_text, 26);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGiveingGiftsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest slot, 26, so indices 0 to 26 all exist in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityGiveingGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (Banner) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (MagicIndicator) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        // Here the root becomes layoutContent rather than an mboundView0 field. Its tag is cleared
        // after mapping, and setRootTag then records this binding on the root view.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so calls from other threads see
        // the current value. requestRebind runs after the lock is released.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount is 0, so there are no observed fields whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset and no view is updated, so the text and images on these views are
        // set elsewhere.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
