/*
 * Gives its superclass typed references to the views of a form layout: text fields, an EditText
 * between two buttons, a recycler list, a checkbox and a submit Button. It binds no data. A static
 * id-to-slot table drives ViewDataBinding.mapBindings, which fills an array. The three-argument
 * constructor casts each array entry and hands it to the superclass, then schedules one rebind
 * that only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class DetailPageBinding2 extends FormDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays nonzero from construction until the first executeBindings, so hasPendingBindings
     * reports true during that time.
     */
    public long dirtyFlags = -1;

    static {
        // The slot numbers here and the indexes in the constructor's casts must match. R.id.edit,
        // for example, is slot 22 and is read as (EditText) bindings[22].
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.go_address, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_address, 6);
        sViewsWithIds.put(R.id.user_phone, 7);
        sViewsWithIds.put(R.id.right_image, 8);
        sViewsWithIds.put(R.id.user, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.ba, 12);
        sViewsWithIds.put(R.id.order_num, 13);
        sViewsWithIds.put(R.id.order_type, 14);
        sViewsWithIds.put(R.id.order_time, 15);
        sViewsWithIds.put(R.id.baseAdmin, 16);
        sViewsWithIds.put(R.id.Admin_Name, 17);
        sViewsWithIds.put(R.id.basekf_btn, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.showYunfei, 20);
        sViewsWithIds.put(R.id.btn_jian, 21);
        sViewsWithIds.put(R.id.edit, 22);
        sViewsWithIds.put(R.id.btn_jia, 23);
        sViewsWithIds.put(R.id.remark, 24);
        sViewsWithIds.put(R.id.yunfeishuoming, 25);
        sViewsWithIds.put(R.id.shuoMing, 26);
        sViewsWithIds.put(R.id.txt, 27);
        sViewsWithIds.put(R.id.checkbox, 28);
        sViewsWithIds.put(R.id.all_select, 29);
        sViewsWithIds.put(R.id.congprice, 30);
        sViewsWithIds.put(R.id.btn, 31);
    }

    public DetailPageBinding2(DataBindingComponent bindingComponent, View view) {
        // 32 counts the root slot plus ids 1 through 31. If this count is not raised when a new id
        // is added past 31, that view no longer fits in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings also takes, so a check from another
            // thread sees either the old value or 1.
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the initial -1 and the 1 set by
            // invalidateAll both return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public DetailPageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not the slot order: slot
        // 17 comes first and slot 0 is fifth, cast to LinearLayout. Moving one argument hands the
        // wrong view to a superclass field.
        super(bindingComponent, view, 0
            , (TextView) bindings[17], (TextView) bindings[29], (RelativeLayout) bindings[12], (RelativeLayout) bindings[16], (LinearLayout) bindings[0], (TextView) bindings[18], (Button) bindings[31], (TextView) bindings[23], (TextView) bindings[21], (CheckBox) bindings[28], (TextView) bindings[30], (EditText) bindings[22], (RelativeLayout) bindings[3], (Toolbar) bindings[1], (ImageView) bindings[4], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[11], (RecyclerView) bindings[19], (TextView) bindings[24], (ImageView) bindings[8], (RelativeLayout) bindings[20], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[27], (RelativeLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[25]);
        // Clears the tag on the superclass's contentLayout view before setRootTag links this
        // binding to the root view.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        // Ignores both the id and the value and still reports success.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever marks this binding dirty.
        return false;
    }

}
