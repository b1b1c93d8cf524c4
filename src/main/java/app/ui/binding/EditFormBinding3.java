/*
 * Concrete binding for a long form layout that declares no variables. A static table gives 53 view
 * ids the slots 1 to 53. The two-argument constructor has mapBindings gather the views into a
 * 54-slot array, and the three-argument constructor hands those slots to FormLayoutBinding in that
 * class's parameter order. Its only state is dirtyFlags: construction and invalidateAll set it,
 * requestRebind asks the runtime to run executeBindings later, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class EditFormBinding3 extends FormLayoutBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed because mapBindings
     * fills it from the root view's layout tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Every slot here must stay below the 54 passed to mapBindings. Slot 53 is the highest, so
        // adding a view means raising that count too.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.baocun, 3);
        VIEWS_WITH_IDS.put(R.id.gongyingshangid, 4);
        VIEWS_WITH_IDS.put(R.id.gongyingdaili_left, 5);
        VIEWS_WITH_IDS.put(R.id.gongyingdaili_right, 6);
        VIEWS_WITH_IDS.put(R.id.shop_car_base_view, 7);
        VIEWS_WITH_IDS.put(R.id.shop_car_base, 8);
        VIEWS_WITH_IDS.put(R.id.shop_name, 9);
        VIEWS_WITH_IDS.put(R.id.shop_name_right, 10);
        VIEWS_WITH_IDS.put(R.id.daili_left, 11);
        VIEWS_WITH_IDS.put(R.id.daili_right, 12);
        VIEWS_WITH_IDS.put(R.id.nickname, 13);
        VIEWS_WITH_IDS.put(R.id.nickname_right, 14);
        VIEWS_WITH_IDS.put(R.id.shenfenzheng_left, 15);
        VIEWS_WITH_IDS.put(R.id.shenfenzheng_right, 16);
        VIEWS_WITH_IDS.put(R.id.yuezhanghu_left, 17);
        VIEWS_WITH_IDS.put(R.id.yuezhanghu_right, 18);
        VIEWS_WITH_IDS.put(R.id.basebaozheng, 19);
        VIEWS_WITH_IDS.put(R.id.baozhengjin, 20);
        VIEWS_WITH_IDS.put(R.id.baozheng_right, 21);
        VIEWS_WITH_IDS.put(R.id.btn_baozheng, 22);
        VIEWS_WITH_IDS.put(R.id.baozhengjin_left, 23);
        VIEWS_WITH_IDS.put(R.id.baozhengjin_right, 24);
        VIEWS_WITH_IDS.put(R.id.dailijibie_left, 25);
        VIEWS_WITH_IDS.put(R.id.dailijibie_right, 26);
        VIEWS_WITH_IDS.put(R.id.shengji, 27);
        VIEWS_WITH_IDS.put(R.id.zhucetime_left, 28);
        VIEWS_WITH_IDS.put(R.id.zhucetime_right, 29);
        VIEWS_WITH_IDS.put(R.id.overtime_left, 30);
        VIEWS_WITH_IDS.put(R.id.overtime_right, 31);
        VIEWS_WITH_IDS.put(R.id.zhuantuike, 32);
        VIEWS_WITH_IDS.put(R.id.base_kaoshifenshu, 33);
        VIEWS_WITH_IDS.put(R.id.anmwer_defen, 34);
        VIEWS_WITH_IDS.put(R.id.anmwer_defen_right, 35);
        VIEWS_WITH_IDS.put(R.id.anmwerjilu, 36);
        VIEWS_WITH_IDS.put(R.id.view_an_fenshu, 37);
        VIEWS_WITH_IDS.put(R.id.base_kaoshitime, 38);
        VIEWS_WITH_IDS.put(R.id.anwer_time, 39);
        VIEWS_WITH_IDS.put(R.id.anwer_time_right, 40);
        VIEWS_WITH_IDS.put(R.id.view_an_time, 41);
        VIEWS_WITH_IDS.put(R.id.phone_left, 42);
        VIEWS_WITH_IDS.put(R.id.phone_right, 43);
        VIEWS_WITH_IDS.put(R.id.xiugai, 44);
        VIEWS_WITH_IDS.put(R.id.dailiwx_left, 45);
        VIEWS_WITH_IDS.put(R.id.dailiwx_right, 46);
        VIEWS_WITH_IDS.put(R.id.userShop, 47);
        VIEWS_WITH_IDS.put(R.id.usershopname, 48);
        VIEWS_WITH_IDS.put(R.id.card_address, 49);
        VIEWS_WITH_IDS.put(R.id.zhengmian, 50);
        VIEWS_WITH_IDS.put(R.id.fanmian, 51);
        VIEWS_WITH_IDS.put(R.id.license_img, 52);
        VIEWS_WITH_IDS.put(R.id.yinyezhizhaoima, 53);
    }

    /**
     * This is the inflation path: mapBindings walks root once and returns an Object array of
     * length 54, slots 0 to 53, before delegating.
     */
    public EditFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Each cast below must match the view class in the layout, otherwise construction fails with a
     * ClassCastException.
     */
    public EditFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observables are tracked. Views follow the
        // superclass's parameter order, not slot order: the first is slot 34 and the sixth is slot
        // 3. Many neighbours share TextView or EditText, so a reordering would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (EditText) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (EditText) bindings[40]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (EditText) bindings[24]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[49]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[25]
            , (EditText) bindings[26]
            , (TextView) bindings[45]
            , (EditText) bindings[46]
            , (ImageView) bindings[51]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[30]
            , (EditText) bindings[31]
            , (TextView) bindings[42]
            , (EditText) bindings[43]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (View) bindings[37]
            , (View) bindings[41]
            , (TextView) bindings[44]
            , (ImageView) bindings[53]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (ImageView) bindings[50]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (EditText) bindings[29]
            );
        // Clears the tag mapBindings used to locate this view, now that the reference is held in a
        // field.
        topBar.setTag(null);
        // Attaches this binding to root so the runtime can find it again from the view.
        setRootTag(root);

        // Java runs the dirtyFlags initializer right after super(...) returns, so the field is -1
        // here. invalidateAll replaces it with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, since the layout has no variables whose changes would need bits of
     * their own.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 1. requestRebind() is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll() and executeBindings() so the long is never read mid-write.
            return dirtyFlags != 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    /**
     * Each of the three methods here that uses this field reads or writes it under this object's
     * monitor. A nonzero value means a rebind is still owed.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // After this hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole effect.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this path never asks for a
        // rebind.
        return false;
    }
}
