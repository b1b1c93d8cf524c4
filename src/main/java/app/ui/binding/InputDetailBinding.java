/*
 * Concrete binding for a form layout with a CustomEditText, a toolbar and several rows of layouts
 * and text views, declaring no variables. A static table assigns 25 view ids to slots 1 to 25, and
 * mapBindings collects the views into a 26-slot array. The second constructor then passes them to
 * ToolbarFormBinding in that class's order. dirtyFlags is the only state: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class InputDetailBinding extends ToolbarFormBinding {

    /**
     * Null because there are no included layouts to bind.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is taken by the root through its
     * layout tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Keys must all be distinct at
        // runtime, since a later put with the same key replaces the earlier slot.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.EditText_jine, 2);
        VIEWS_WITH_IDS.put(R.id.start, 3);
        // This key comes from com.luck.picture.lib.R, not the app's R class, so the view is found
        // by that library's id value.
        VIEWS_WITH_IDS.put(com.luck.picture.lib.R.id.stop, 4);
        VIEWS_WITH_IDS.put(R.id.time, 5);
        VIEWS_WITH_IDS.put(R.id.yeji_type, 6);
        VIEWS_WITH_IDS.put(R.id.yeji_type_text, 7);
        VIEWS_WITH_IDS.put(R.id.btn, 8);
        VIEWS_WITH_IDS.put(R.id.order, 9);
        VIEWS_WITH_IDS.put(R.id.order_list, 10);
        VIEWS_WITH_IDS.put(R.id.btn22, 11);
        VIEWS_WITH_IDS.put(R.id.relxin, 12);
        VIEWS_WITH_IDS.put(R.id.basetxt, 13);
        VIEWS_WITH_IDS.put(R.id.baselin, 14);
        VIEWS_WITH_IDS.put(R.id.name, 15);
        VIEWS_WITH_IDS.put(R.id.basezong, 16);
        VIEWS_WITH_IDS.put(R.id.zong, 17);
        VIEWS_WITH_IDS.put(R.id.baseyx, 18);
        VIEWS_WITH_IDS.put(R.id.yx, 19);
        VIEWS_WITH_IDS.put(R.id.basezs, 20);
        VIEWS_WITH_IDS.put(R.id.zs, 21);
        VIEWS_WITH_IDS.put(R.id.baseorderyx, 22);
        VIEWS_WITH_IDS.put(R.id.yxordernum, 23);
        VIEWS_WITH_IDS.put(R.id.baseorderzs, 24);
        VIEWS_WITH_IDS.put(R.id.zsordernum, 25);
    }

    /**
     * mapBindings returns 26 slots (0 to 25), one more than the highest slot in VIEWS_WITH_IDS.
     */
    public InputDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }
    public InputDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the first is slot 2, the
        // CustomEditText, and the second is slot 0. Runs of LinearLayout and TextView arguments
        // share a type, so a reordering would still compile.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            );
        // Drops the lookup tag from this view once its reference is stored.
        contentRow.setTag(null);
        // Links this binding to root so it can be looked up later from the view.
        setRootTag(root);

        // By now the field initializer has set dirtyFlags to -1; this call sets it to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * With no variables, the single bit 0x1 is the only flag needed.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of adding a bit; requestRebind() runs without holding the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True both for the initial -1 and for 1 set by invalidateAll().
            return dirtyFlags != 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true; the value is not stored.
        return true;
    }

    /**
     * All three methods here that touch this field do so under this object's monitor.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the call only marks the bindings as done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }
}
