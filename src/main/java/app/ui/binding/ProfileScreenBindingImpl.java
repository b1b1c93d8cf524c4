/*
 * Concrete binding for a long screen layout of 48 id-bearing views plus a LinearLayout root:
 * toolbar, texts, containers, images, plain views and two RecyclerViews. Building it maps the
 * inflated tree into a 49-slot array, casts slots 1 to 48 into the parent constructor, keeps slot
 * 0 as rootLayout, tags the root with this binding and marks it dirty. mDirtyFlags is the only
 * state and is guarded by this object's monitor. With no variables or observed fields, a binding
 * pass just clears it and never touches a view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ProfileScreenBindingImpl extends OrderDetailBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot; R.id.recycler maps to 33, so mapBindings stores that view in
     * bindings[33], which is later cast to RecyclerView. A new id needs a slot no other id uses,
     * and the array size passed to mapBindings must grow with it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.selectima_rel, 3);
        sViewsWithIds.put(R.id.selectima, 4);
        sViewsWithIds.put(R.id.imabtn, 5);
        sViewsWithIds.put(R.id.ima, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.daojishibase, 8);
        sViewsWithIds.put(R.id.daojishi, 9);
        sViewsWithIds.put(R.id.go_address, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.user_address, 13);
        sViewsWithIds.put(R.id.user_phone, 14);
        sViewsWithIds.put(R.id.right_image, 15);
        sViewsWithIds.put(R.id.rela, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.basephone, 19);
        sViewsWithIds.put(R.id.xiadanrela, 20);
        sViewsWithIds.put(R.id.xiadanusername, 21);
        sViewsWithIds.put(R.id.xiadanuserphone, 22);
        sViewsWithIds.put(R.id.basexiadanuserphone, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.ba, 25);
        sViewsWithIds.put(R.id.order_num, 26);
        sViewsWithIds.put(R.id.order_type, 27);
        sViewsWithIds.put(R.id.order_time, 28);
        sViewsWithIds.put(R.id.order_user, 29);
        sViewsWithIds.put(R.id.baseAdmin, 30);
        sViewsWithIds.put(R.id.Admin_Name, 31);
        sViewsWithIds.put(R.id.basekf_btn, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.remark, 34);
        sViewsWithIds.put(R.id.price, 35);
        sViewsWithIds.put(R.id.baseyunfei, 36);
        sViewsWithIds.put(R.id.yunfei, 37);
        sViewsWithIds.put(R.id.peisongfangshi, 38);
        sViewsWithIds.put(R.id.peisongfangshi_text, 39);
        sViewsWithIds.put(R.id.base_pay_type, 40);
        sViewsWithIds.put(R.id.pay_type, 41);
        sViewsWithIds.put(R.id.fight_vi, 42);
        sViewsWithIds.put(R.id.fa_type, 43);
        sViewsWithIds.put(R.id.baseWuLiu, 44);
        sViewsWithIds.put(R.id.nowuliuliu, 45);
        sViewsWithIds.put(R.id.recycler_wuliu, 46);
        sViewsWithIds.put(R.id.pay_left, 47);
        sViewsWithIds.put(R.id.pay_right, 48);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ProfileScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 49 is the array length: slot 0 for the root plus the 48 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public ProfileScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slots 1 to 48 each appear exactly once, ordered by the parent's parameters and not by
        // index. A layout view whose class does not match its cast throws ClassCastException here.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[31],
                (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[40],
                (LinearLayout) bindings[44],
                (TextView) bindings[32],
                (TextView) bindings[19],
                (TextView) bindings[23],
                (RelativeLayout) bindings[36],
                (TextView) bindings[9],
                (LinearLayout) bindings[8],
                (TextView) bindings[43],
                (RelativeLayout) bindings[42],
                (RelativeLayout) bindings[10],
                (Toolbar) bindings[1],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[5],
                (ImageView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[45],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[41],
                (RelativeLayout) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[18],
                (TextView) bindings[35],
                (RecyclerView) bindings[33],
                (RecyclerView) bindings[46],
                (RelativeLayout) bindings[16],
                (TextView) bindings[34],
                (ImageView) bindings[15],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (View) bindings[7],
                (View) bindings[24],
                (RelativeLayout) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[37]
        );

        // All bits are set for now; invalidateAll below leaves the value at 1.
        mDirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag data binding left on the root during inflation; mapBindings has already
        // read it.
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        setRootTag(root);

        // Runs last, after every field is set, so the binding pass it schedules finds a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that hasPendingBindings and invalidateAll use; no
        // view is written here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first binding pass, and again after each invalidateAll:
        // flags of 1 give true, 0 gives false.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // No observed fields exist, so every localFieldId falls through, and false tells the base
        // class nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the lone flag bit, then releases the lock before requestRebind, which schedules
            // a pass that ends in executeBindings.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps no value, since the class has no variable
        // fields.
        return true;
    }
}
