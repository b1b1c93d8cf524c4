/*
 * Finds the views of one layout, eleven by id plus the root. The eleven go to LoginFormBinding3 in
 * slot order: a TextView, a Button, a TextView, three EditTexts, a Toolbar and four TextViews. The
 * root LinearLayout is kept in mboundView0. The binding holds no data variables, so its only
 * moving part is the pending-rebind flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ActivityUpdateAddressOrderBinding extends LoginFormBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.username_input, password_input and code_input take slots 4 to 6, the three slots cast
     * to EditText. login_button at 2 is the only Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.username_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.code_input, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.login_text, 8);
        sViewsWithIds.put(R.id.register_text, 9);
        sViewsWithIds.put(R.id.forgot_text, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateAddressOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 and the ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityUpdateAddressOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes nothing (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing only resets the flag; the EditTexts keep whatever the user typed.
            mDirtyFlags = 0L;
        }
    }
}
