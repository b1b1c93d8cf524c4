/*
 * Builds a concrete data binding for a form layout with a toolbar, a title, a CustomEditText
 * input, userphone_ima and phone text views, a btn_code text view and a btn button. mapBindings
 * gathers the views into an 8-slot array keyed by viewIdMap. The main constructor casts them for
 * InputBinding and keeps slot 0 as the root LinearLayout. dirtyFlags tracks pending rebinds, and
 * no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class FormToolbarBinding extends InputBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FormToolbarBinding(androidx.databinding.DataBindingComponent baseLifecycle, View root) {
        // 8 slots cover the root at index 0 and the seven mapped ids at 1 through 7.
        this(baseLifecycle, root, mapBindings(baseLifecycle, root, 8, includes, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public FormToolbarBinding(androidx.databinding.DataBindingComponent baseLifecycle, View root, Object[] bindings) {
        // The argument order comes from InputBinding, not from the slot numbers: slot 7 (R.id.btn)
        // is passed first and slot 3 (R.id.userphone_ima) last. Slot 3 is cast to TextView here,
        // so this layout's view with that id must be a TextView or construction throws
        // ClassCastException.
        super(baseLifecycle, root, 0,
                (Button) bindings[7],
                (TextView) bindings[5],
                (Toolbar) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (CustomEditText) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from its initial -1 to 1 and schedules the first executeBindings pass,
        // which sets it back to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object localField) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.userphone_ima, 3);
        viewIdMap.put(R.id.userphone, 4);
        viewIdMap.put(R.id.btn_code, 5);
        // R.id.phone sits at index 6, between btn_code and btn. Renumbering any entry must be
        // matched by the casts in the constructor.
        viewIdMap.put(R.id.phone, 6);
        viewIdMap.put(R.id.btn, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
