/*
 * Builds a concrete data binding for a form layout with a toolbar, a title, four input fields each
 * with an image view, a btn_code text view and a btn button. The short constructor has mapBindings
 * walk the root into a 13-slot array using viewIdMap. The main constructor then casts each slot
 * for EditFormBinding8 and keeps slot 0 as the root layout. No variables are bound: dirtyFlags is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class EditFormBinding9 extends EditFormBinding8 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public EditFormBinding9(androidx.databinding.DataBindingComponent baseLifecycle, View root) {
        // 13 is the slot count: index 0 for the root plus the twelve ids mapped to 1 through 12. A
        // new id needs both a map entry and a larger count, or its index falls outside the array.
        this(baseLifecycle, root, mapBindings(baseLifecycle, root, 13, includes, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings pass rather
        // than running the bindings here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only clears the flags. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public EditFormBinding9(androidx.databinding.DataBindingComponent baseLifecycle, View root, Object[] bindings) {
        // The casts follow viewIdMap: slot 12 is R.id.btn and becomes the Button argument, and
        // slot 4 is R.id.userphone and becomes the CustomEditText. If a layout view's class
        // differs from its cast, construction throws ClassCastException. The 0 means no observable
        // local fields.
        super(baseLifecycle, root, 0,
                (Button) bindings[12],
                (TextView) bindings[5],
                (Toolbar) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[9],
                (ImageView) bindings[8],
                (CustomEditText) bindings[4],
                (ImageView) bindings[3],
                (EditText) bindings[11],
                (ImageView) bindings[10],
                (EditText) bindings[7],
                (ImageView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding placed on the root view for mapBindings. setRootTag
        // then stores this binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Trace: dirtyFlags goes from -1 to 1, hasPendingBindings is true, and the scheduled
        // executeBindings later sets it to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object localField) {
        // Returns true for any index and value and stores nothing, because the class has no
        // variable fields.
        return true;
    }

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.userphone_ima, 3);
        viewIdMap.put(R.id.userphone, 4);
        viewIdMap.put(R.id.btn_code, 5);
        viewIdMap.put(R.id.useryanzheng_ima, 6);
        viewIdMap.put(R.id.useryanzheng, 7);
        viewIdMap.put(R.id.userpassword_ima, 8);
        viewIdMap.put(R.id.userpassword, 9);
        viewIdMap.put(R.id.userqueren_ima, 10);
        viewIdMap.put(R.id.userqueren, 11);
        viewIdMap.put(R.id.btn, 12);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered here, and any change report is
        // answered false, so no rebind is requested.
        return false;
    }
}
