/*
 * Binds a form layout to the views that EditFormBinding11 takes: a toolbar, a title, rows of
 * ImageView-and-field pairs, a code button, two text links and a submit button. The static
 * sViewsWithIds table gives each view id a slot in the 22-element array that mapBindings fills;
 * slot 0 is the root LinearLayout. The constructor casts each slot to its view type and passes
 * them in the superclass's parameter order. The layout has no variables, so dirtyFlags only
 * records whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ExchangeFormBinding extends EditFormBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot number in each put must match the index cast in the constructor, for example
        // R.id.btn at 21 comes back as the Button in bindings[21].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.username_ima, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.usershenfen_ima, 5);
        sViewsWithIds.put(R.id.usershenfen, 6);
        sViewsWithIds.put(R.id.userphone_ima, 7);
        sViewsWithIds.put(R.id.userphone, 8);
        sViewsWithIds.put(R.id.btn_code, 9);
        sViewsWithIds.put(R.id.useryanzheng_ima, 10);
        sViewsWithIds.put(R.id.useryanzheng, 11);
        sViewsWithIds.put(R.id.userpassword_ima, 12);
        sViewsWithIds.put(R.id.userpassword, 13);
        sViewsWithIds.put(R.id.userqueren_ima, 14);
        sViewsWithIds.put(R.id.userqueren, 15);
        sViewsWithIds.put(R.id.tuijianren_ima, 16);
        sViewsWithIds.put(R.id.tuijianrentext, 17);
        sViewsWithIds.put(R.id.ima, 18);
        sViewsWithIds.put(R.id.xieyi, 19);
        sViewsWithIds.put(R.id.yinsi, 20);
        sViewsWithIds.put(R.id.btn, 21);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ExchangeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots cover the root at 0 plus the id-mapped views in slots 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ExchangeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is bindings[21], the button, then bindings[9], the code view; changing a
        // slot number means changing the matching cast here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.normetor.optimization.cn.utils.CustomEditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.normetor.optimization.cn.utils.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root sits in slot 0 and is not listed in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and calls requestRebind only after the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Clears every flag; hasPendingBindings() then reports false until markDirty runs again.
     */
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

}
