/*
 * Binds an edit form layout. At construction it walks the inflated view tree, collects 21 views
 * into an array laid out by the viewIdIndexes table, and hands them to the EditFormBinding
 * constructor in a fixed order, keeping the root LinearLayout itself. It binds no variables or
 * observable fields, so its binding cycle only tracks a dirty flag. invalidateAll sets the flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. The constructor ends with invalidateAll so one binding pass is scheduled right away.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class FormEditBinding extends EditFormBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table and maps
     * only views inside this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * fill slots 1 to 20. For example, R.id.et_joint_search sits at 13 and reaches EditFormBinding
     * as its fifth view, cast to EditText.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Nonzero means bindings are pending. Starting at -1 makes hasPendingBindings return true even
     * before the constructor's invalidateAll call runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.l_left, 1);
        viewIdIndexes.put(R.id.tv_supplier_left, 2);
        viewIdIndexes.put(R.id.p_one, 3);
        viewIdIndexes.put(R.id.p_two, 4);
        viewIdIndexes.put(R.id.v_left, 5);
        viewIdIndexes.put(R.id.v_right, 6);
        viewIdIndexes.put(R.id.l_bottom_value_top, 7);
        viewIdIndexes.put(R.id.l_supplier_1, 8);
        viewIdIndexes.put(R.id.l_bottom_value_content, 9);
        viewIdIndexes.put(R.id.l_supplier_2, 10);
        viewIdIndexes.put(R.id.m_root, 11);
        viewIdIndexes.put(R.id.ll_joint_search, 12);
        viewIdIndexes.put(R.id.et_joint_search, 13);
        viewIdIndexes.put(R.id.tv_cancel, 14);
        viewIdIndexes.put(R.id.btn_batch, 15);
        viewIdIndexes.put(R.id.tv_joint_search, 16);
        viewIdIndexes.put(R.id.btn_search, 17);
        viewIdIndexes.put(R.id.btn_addsupplier, 18);
        viewIdIndexes.put(R.id.tv_sup_hint, 19);
        viewIdIndexes.put(R.id.supp_recyclerView, 20);
    }

    /**
     * The layout's root view, taken from slot 0 of the mapped array rather than looked up by id.
     */
    public final LinearLayout rootLayout;

    /**
     * Sets the flag under the instance lock, then calls requestRebind only after the lock is
     * released, which schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FormEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 21-element array: slot 0 for the root plus slots 1 to
        // 20 from viewIdIndexes. The count, the table and the casts below must change together
        // when a view is added or removed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIdIndexes));
    }

    public FormEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the type EditFormBinding expects at each position, so a slot holding
        // another view class throws ClassCastException here. The 0 is the observed local field
        // count, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root,  0
            , (TextView) bindings[2]
            , (EditText) bindings[16]
            , (EditText) bindings[18]
            , (Button) bindings[19]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no field change is ever
        // reported and none triggers a rebind.
        return false;
    }
}
