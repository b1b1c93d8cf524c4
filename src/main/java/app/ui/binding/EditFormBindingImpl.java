/*
 * Binds a form screen layout that has no variables. The root-only constructor asks mapBindings for
 * a 33-slot array, with the root at 0 and 32 views found by id. The array constructor casts each
 * slot in turn, passes the 32 views to EditNestedBinding, keeps the root as mboundView0 and ends
 * with invalidateAll. A rebind pass does no view work: executeBindings only zeroes the dirty flags
 * that invalidateAll set, so hasPendingBindings reads false afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class EditFormBindingImpl extends EditNestedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id's number is the slot its view lands in. The slots run from 1 to 32 without gaps, and
     * the count given to mapBindings must stay one above the highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.form_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.avatar_layout, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.address_text, 9);
        sViewsWithIds.put(R.id.remark_text, 10);
        sViewsWithIds.put(R.id.remark_address_text, 11);
        sViewsWithIds.put(R.id.phone_edit, 12);
        sViewsWithIds.put(R.id.code_text, 13);
        sViewsWithIds.put(R.id.send_code_text, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.avatar_image, 16);
        sViewsWithIds.put(R.id.hint_text, 17);
        sViewsWithIds.put(R.id.address_edit, 18);
        sViewsWithIds.put(R.id.name_text, 19);
        sViewsWithIds.put(R.id.phone_text, 20);
        sViewsWithIds.put(R.id.label_text, 21);
        sViewsWithIds.put(R.id.remark_edit, 22);
        sViewsWithIds.put(R.id.value_text, 23);
        sViewsWithIds.put(R.id.item_list, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.link_text, 26);
        sViewsWithIds.put(R.id.hint_edit, 27);
        sViewsWithIds.put(R.id.nickname_edit, 28);
        sViewsWithIds.put(R.id.nickname_text, 29);
        sViewsWithIds.put(R.id.gender_layout, 30);
        sViewsWithIds.put(R.id.gender_text, 31);
        sViewsWithIds.put(R.id.date_layout, 32);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EditFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 covers slot 0 for the root and slots 1 to 32 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parameter order of the EditNestedBinding constructor. For example,
        // id name_edit sits in slot 1 and is passed first as an EditText, while id date_layout in
        // slot 32 is passed last as a RelativeLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Toolbar) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (EditText) bindings[22]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[25]
            , (TextView) bindings[26]
            , (EditText) bindings[27]
            , (EditText) bindings[28]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[32]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock hasPendingBindings and
        // executeBindings use, so none of the three sees a half-finished update of the long value.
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

    /**
     * Returning true tells the caller the variable was taken, so callers that check the result
     * treat every id as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are set from data here, so clearing the flags is the whole rebind pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
