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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

/**
 * Binding with no variables. It maps twenty-two tagged views plus the root and only tracks whether
 * a rebind is pending.
 */
public class FormEditBinding3 extends EditFormBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values fill slots 1 to 22 without gaps, and slot 0 is the root. A duplicate key would
        // leave one slot unfilled and pass null to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362748, 2);
        sViewsWithIds.put(2131363168, 3);
        sViewsWithIds.put(2131363169, 4);
        sViewsWithIds.put(2131362625, 5);
        sViewsWithIds.put(2131362737, 6);
        sViewsWithIds.put(2131363343, 7);
        sViewsWithIds.put(2131362739, 8);
        sViewsWithIds.put(2131362495, 9);
        sViewsWithIds.put(2131363085, 10);
        sViewsWithIds.put(2131363342, 11);
        sViewsWithIds.put(2131362476, 12);
        sViewsWithIds.put(2131361874, 13);
        sViewsWithIds.put(2131361986, 14);
        sViewsWithIds.put(2131362503, 15);
        sViewsWithIds.put(2131362504, 16);
        sViewsWithIds.put(2131364200, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(2131362563, 19);
        sViewsWithIds.put(2131362871, 20);
        sViewsWithIds.put(2131363813, 21);
        sViewsWithIds.put(2131361821, 22);
    }
    /**
     * Nonzero means a rebind is pending. The constructor's markDirty narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FormEditBinding3(DataBindingComponent bindingComponent, View root) {
        // 23 = the root plus 22 mapped ids. Adding a view without raising this overflows the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FormEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must line up with the base constructor. Seven EditText and five ImageView
        // arguments share types, so a swapped index compiles and binds the wrong field.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (EditText) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (Button) bindings[21]
            , (RelativeLayout) bindings[17]
            );
        // The tag is cleared before setRootTag stores this binding on the root view. The reverse
        // order would clear the binding.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after wiring so the first rebind has every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
