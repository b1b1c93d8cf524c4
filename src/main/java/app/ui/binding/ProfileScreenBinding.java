/*
 * Binds a screen of 40 id-tagged views to typed fields, including three RecyclerViews, a
 * SmartRefreshLayout, a NestedScrollView and a MyTextView. The two-argument constructor has
 * mapBindings collect them into a 41-slot array. The three-argument constructor casts slots 1 to
 * 40 for the superclass and keeps the root from slot 0 as a RelativeLayout. A single long,
 * mDirtyFlags, read and written inside synchronized(this), marks whether a rebind is pending.
 * executeBindings only resets it, because no variable values are kept and no fields are observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ProfileScreenBinding extends ProfileRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to BaseLin, so the toolbar sits at slot 2, and the constructor casts slot 2,
        // not slot 1, to Toolbar.
        sViewsWithIds.put(R.id.BaseLin, 1);
        sViewsWithIds.put(R.id.goods_toolbar, 2);
        sViewsWithIds.put(R.id.fenxiang, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.srollview, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bg_ima, 7);
        sViewsWithIds.put(R.id.mquee, 8);
        sViewsWithIds.put(R.id.gonggao_title, 9);
        sViewsWithIds.put(R.id.redian_text, 10);
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.btn_qiandaoold, 12);
        sViewsWithIds.put(R.id.btn_qiandao, 13);
        sViewsWithIds.put(R.id.titleview, 14);
        sViewsWithIds.put(R.id.today, 15);
        sViewsWithIds.put(R.id.keyong, 16);
        sViewsWithIds.put(R.id.qiandaozhuangtai, 17);
        sViewsWithIds.put(R.id.ba_lin, 18);
        sViewsWithIds.put(R.id.ima, 19);
        sViewsWithIds.put(R.id.benyue, 20);
        sViewsWithIds.put(R.id.ima2, 21);
        sViewsWithIds.put(R.id.lianxu, 22);
        sViewsWithIds.put(R.id.ima1, 23);
        sViewsWithIds.put(R.id.louqian, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.ba_oo, 26);
        sViewsWithIds.put(R.id.scoer_detail, 27);
        sViewsWithIds.put(R.id.socer_rules, 28);
        sViewsWithIds.put(R.id.scoer_Record, 29);
        sViewsWithIds.put(R.id.socer_dingyue, 30);
        sViewsWithIds.put(R.id.baslin, 31);
        sViewsWithIds.put(R.id.baoa, 32);
        sViewsWithIds.put(R.id.imagege, 33);
        sViewsWithIds.put(R.id.baoas, 34);
        sViewsWithIds.put(R.id.imageges, 35);
        sViewsWithIds.put(R.id.socer_task, 36);
        sViewsWithIds.put(R.id.taskname, 37);
        sViewsWithIds.put(R.id.recyclerView_task, 38);
        sViewsWithIds.put(R.id.huan, 39);
        sViewsWithIds.put(R.id.recycler, 40);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 41 is the top slot in sViewsWithIds, 40, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    // Marks the binding as dirty.
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released, so the request never runs while this
        // object's monitor is held.
        requestRebind();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable values exist, so binding amounts to resetting the flag. The return
            // inside the block releases the monitor on the way out.
            mDirtyFlags = 0L;
            return;
        }
    }

    // True while the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones start value and the 1
            // written by invalidateAll read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ProfileScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 arguments follow the superclass's parameter order, so the slots appear out of
        // sequence: slot 1 first as a LinearLayout, then slot 18. Slot 10 is cast to MyTextView
        // and slot 4 to SmartRefreshLayout. If the layout's widget types change, these casts must
        // change with them or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.normetor.optimization.cn.utils.MyTextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root from slot 0 stays in this class as a RelativeLayout, and the superclass
        // receives only slots 1 to 40.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() must come after every field is assigned. It leaves mDirtyFlags at 1, replacing the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 is passed to the superclass, so there are
        // no observed fields whose change could trigger a rebind.
        return false;
    }
}
