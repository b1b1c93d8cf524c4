/*
 * Binds a detail layout with a LinearLayout root and forty-eight views found by id, passing them
 * in a fixed order to the parent binding's constructor. mapBindings walks the inflated tree and
 * fills a 49-slot array: the root goes at slot 0 and each mapped view at the slot given in
 * sViewsWithIds. The long constructor casts every slot to its expected widget class. No variables
 * or observable fields are bound, so after construction the binding only tracks and clears
 * mDirtyFlags through invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ProfileDetailBindingImpl extends OrderDetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id's slot is also its position in the super call below, counted from 1. For example,
     * toolbar is 15, and bindings[15] is the only argument cast to Toolbar. Inserting or removing
     * an entry means renumbering every later slot, the array size of 49 and the cast list, all
     * together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.mid_layout, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
        sViewsWithIds.put(R.id.label_text, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.action_layout, 13);
        sViewsWithIds.put(R.id.fifth_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.back_icon, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.status_icon, 18);
        sViewsWithIds.put(R.id.order_no_text, 19);
        sViewsWithIds.put(R.id.order_no_label, 20);
        sViewsWithIds.put(R.id.create_time_text, 21);
        sViewsWithIds.put(R.id.pay_time_text, 22);
        sViewsWithIds.put(R.id.address_text, 23);
        sViewsWithIds.put(R.id.remark_text, 24);
        sViewsWithIds.put(R.id.freight_text, 25);
        sViewsWithIds.put(R.id.discount_text, 26);
        sViewsWithIds.put(R.id.total_text, 27);
        sViewsWithIds.put(R.id.sixth_layout, 28);
        sViewsWithIds.put(R.id.coupon_text, 29);
        sViewsWithIds.put(R.id.tax_text, 30);
        sViewsWithIds.put(R.id.invoice_text, 31);
        sViewsWithIds.put(R.id.goods_list, 32);
        sViewsWithIds.put(R.id.coupon_list, 33);
        sViewsWithIds.put(R.id.section_layout, 34);
        sViewsWithIds.put(R.id.sum_text, 35);
        sViewsWithIds.put(R.id.more_icon, 36);
        sViewsWithIds.put(R.id.arrow_icon, 37);
        sViewsWithIds.put(R.id.button_layout, 38);
        sViewsWithIds.put(R.id.date_text, 39);
        sViewsWithIds.put(R.id.hint_text, 40);
        sViewsWithIds.put(R.id.section_title_text, 41);
        sViewsWithIds.put(R.id.button_text, 42);
        sViewsWithIds.put(R.id.top_divider, 43);
        sViewsWithIds.put(R.id.divider, 44);
        sViewsWithIds.put(R.id.first_layout, 45);
        sViewsWithIds.put(R.id.second_text, 46);
        sViewsWithIds.put(R.id.third_text, 47);
        sViewsWithIds.put(R.id.note_text, 48);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 49 is the root slot plus the forty-eight ids above. An id absent from the inflated
        // layout leaves its slot null, and the matching parent field is then null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 43 and 44 are cast only to View, so they accept any widget class. Every other slot
        // throws ClassCastException if the inflated view has a different class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (Toolbar) bindings[15]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[33]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (RelativeLayout) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (RelativeLayout) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) removes the layout tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones value that the field initializer gave mDirtyFlags with 1, and asks
        // for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 1 is the single dirty bit this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a call from another thread sees the latest value.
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
        // The binding was constructed with 0 local fields, so there is nothing to observe and no
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. The views keep whatever content other code
            // has set on them.
            mDirtyFlags = 0L;
        }
    }
}
