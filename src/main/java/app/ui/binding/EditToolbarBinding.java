/*
 * Binds a toolbar form layout. mapBindings fills a 10-slot array from the root and the nine ids in
 * sViewsWithIds. The long constructor casts slots 1 to 9 into EditBinding4's Button, Toolbar,
 * ImageView, EditText and TextView fields and keeps slot 0 as the LinearLayout root. No view
 * values are written; dirtyFlags only records whether a rebind is pending.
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

import com.normetor.optimization.cn.R;

public class EditToolbarBinding extends EditBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array. It is kept here because the super call receives only slots 1
     * to 9.
     */
    public final LinearLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.jine, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.jinep, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.jinew, 7);
        sViewsWithIds.put(R.id.quepasswrod, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }

    public EditToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 10, sIncludes, sViewsWithIds));
    }

    public EditToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Arguments follow EditBinding4's parameter order, not slot order: the button at slot 9
        // goes first and the toolbar at slot 1 second. Three EditText slots, 4, 6 and 8, share a
        // type, so a swap would compile unnoticed.
        super(bindingComponent, root_view, 0
            , (Button) bindings[9]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root_view);
        // Replaces the all-ones initial dirtyFlags with 0x1 and requests a rebind, so one pass is
        // pending after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because 0 local fields were registered and no observable can report a
        // change.
        return false;
    }
}
