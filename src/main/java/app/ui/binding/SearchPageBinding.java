/*
 * Binds a large layout for the SearchResultBinding parent. mapBindings collects sixty-one views
 * into one array; sixty are cast and handed to the parent constructor, and the RelativeLayout at
 * index 1 is kept here as rootLayout. The tags of filterLayout and rootLayout are cleared after
 * lookup. With no variables or expressions, the only state afterwards is dirtyFlags, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class SearchPageBinding extends SearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids are placed at indexes 2 to 60. Indexes 0 and 1 are not listed, so mapBindings fills
        // both from binding tags. Each index here must agree with the cast that reads it in the
        // constructor; for example, R.id.recycler at 20 is read as a RecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shop_no, 2);
        viewsWithIds.put(R.id.goods_toolbar, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.go_address, 5);
        viewsWithIds.put(R.id.image, 6);
        viewsWithIds.put(R.id.normal, 7);
        viewsWithIds.put(R.id.user_name, 8);
        viewsWithIds.put(R.id.user_address, 9);
        viewsWithIds.put(R.id.user_phone, 10);
        viewsWithIds.put(R.id.right_image, 11);
        viewsWithIds.put(R.id.viewview, 12);
        viewsWithIds.put(R.id.baseXiadan, 13);
        viewsWithIds.put(R.id.name, 14);
        viewsWithIds.put(R.id.phone, 15);
        viewsWithIds.put(R.id.basekf, 16);
        viewsWithIds.put(R.id.baseAdmin, 17);
        viewsWithIds.put(R.id.Admin_Name, 18);
        viewsWithIds.put(R.id.basekf_btn, 19);
        viewsWithIds.put(R.id.recycler, 20);
        viewsWithIds.put(R.id.peisongfangshi, 21);
        viewsWithIds.put(R.id.peisong, 22);
        viewsWithIds.put(R.id.peisongxuanze, 23);
        viewsWithIds.put(R.id.peisongxuanzetext, 24);
        viewsWithIds.put(R.id.topima, 25);
        viewsWithIds.put(R.id.showYunfei, 26);
        viewsWithIds.put(R.id.txt_yunfei, 27);
        viewsWithIds.put(R.id.imaaa, 28);
        viewsWithIds.put(R.id.txt_yunfei_shuoming, 29);
        viewsWithIds.put(R.id.btn_jian, 30);
        viewsWithIds.put(R.id.edit, 31);
        viewsWithIds.put(R.id.btn_jia, 32);
        viewsWithIds.put(R.id.showRed, 33);
        viewsWithIds.put(R.id.red_price, 34);
        viewsWithIds.put(R.id.image_select, 35);
        viewsWithIds.put(R.id.jifendixian, 36);
        viewsWithIds.put(R.id.jfdxtext, 37);
        viewsWithIds.put(R.id.imaaa_jfdx, 38);
        viewsWithIds.put(R.id.text_jfdx, 39);
        viewsWithIds.put(R.id.kedihuan, 40);
        viewsWithIds.put(R.id.image_dianpu_select, 41);
        viewsWithIds.put(R.id.youhuiquan, 42);
        viewsWithIds.put(R.id.kkkk, 43);
        viewsWithIds.put(R.id.coupon_notice, 44);
        viewsWithIds.put(R.id.youhuiprice, 45);
        viewsWithIds.put(R.id.helpText, 46);
        viewsWithIds.put(R.id.kf, 47);
        viewsWithIds.put(R.id.byPhone, 48);
        viewsWithIds.put(R.id.helpPhonetxt, 49);
        viewsWithIds.put(R.id.helpPhone, 50);
        viewsWithIds.put(R.id.queren, 51);
        viewsWithIds.put(R.id.edithelpPhoneview, 52);
        viewsWithIds.put(R.id.yunfeishuoming, 53);
        viewsWithIds.put(R.id.shuoMing, 54);
        viewsWithIds.put(R.id.txt, 55);
        viewsWithIds.put(R.id.bottom, 56);
        viewsWithIds.put(R.id.zongzongjia, 57);
        viewsWithIds.put(R.id.eveve, 58);
        viewsWithIds.put(R.id.price, 59);
        viewsWithIds.put(R.id.next, 60);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public SearchPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 61 is the highest index, 60, plus one, giving slots 0 to 60.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, includedLayouts, viewsWithIds));
    }
    public SearchPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: bindings[18] comes
        // first, and bindings[0], a LinearLayout, comes third. This call uses sixty indexes and
        // rootLayout uses index 1, so every slot from 0 to 60 is read exactly once. A view whose
        // class does not match its cast, such as anything other than a CustomEditText at index 50,
        // throws ClassCastException while the binding is built.
        super(bindingComponent, view, 0
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[56]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[44]
            , (EditText) bindings[31]
            , (View) bindings[52]
            , (TextView) bindings[58]
            , (RelativeLayout) bindings[5]
            , (Toolbar) bindings[3]
            , (CustomEditText) bindings[50]
            , (TextView) bindings[49]
            , (EditText) bindings[46]
            , (ImageView) bindings[28]
            , (ImageView) bindings[38]
            , (ImageView) bindings[6]
            , (ImageView) bindings[41]
            , (ImageView) bindings[35]
            , (TextView) bindings[37]
            , (RelativeLayout) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[47]
            , (TextView) bindings[43]
            , (TextView) bindings[14]
            , (TextView) bindings[60]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[59]
            , (TextView) bindings[51]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[34]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[54]
            , (TextView) bindings[39]
            , (TextView) bindings[4]
            , (ImageView) bindings[25]
            , (TextView) bindings[55]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (TextView) bindings[45]
            , (RelativeLayout) bindings[42]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[57]
            );
        // filterLayout is a parent field and is set by the super call above, so its tag can be
        // cleared first. rootLayout comes from index 1, not 0, and needs its own assignment before
        // its tag is cleared.
        this.filterLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field is assigned, so the rebind it requests never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock so hasPendingBindings, which reads under the same
                // lock, sees the new value. requestRebind is called outside it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a pass is owed, whether it is the all-ones starting value or the
        // 0x1 set by invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as handled without storing the value; no variable fields exist
        // in this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // A pass here only clears the flag. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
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
