/*
 * Passes the views of an edit form to its superclass: name and phone inputs (the phone input is a
 * CustomEditText), a region row, a Switch and a submit Button. It keeps no data bindings. The
 * views are located through the static slot table, cast in the three-argument constructor, and
 * followed by a single scheduled rebind that only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class ProfileEditBinding extends FormEditBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Each id's slot is the index the constructor reads. R.id.switch1 is slot 10, for example,
        // and is cast to Switch.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.shengshiqu, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.con, 7);
        sViewsWithIds.put(R.id.clean, 8);
        sViewsWithIds.put(R.id.show, 9);
        sViewsWithIds.put(R.id.switch1, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View view) {
        // The array length of 12 covers the root at slot 0 and slots 1 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            // Only the flag changes. No view content is written during a rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observable local fields. Slot 3 must be a CustomEditText and slot 0,
        // the root, a LinearLayout, or the cast throws.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[0], (Button) bindings[11], (TextView) bindings[5], (TextView) bindings[8], (EditText) bindings[7], (Toolbar) bindings[1], (EditText) bindings[6], (EditText) bindings[2], (CustomEditText) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[9], (Switch) bindings[10]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        // Always returns true, whatever id is passed.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
