package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Slot 0 is the root LinearLayout. Slots 1 to 17 hold ten TextViews, two Buttons, an EditText, an
 * ImageButton, an ImageView, a LinearLayout and a SkuSelectScrollView.
 */
public class ViewSkuBinding extends SkuDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(2131362832, 1);
        viewsWithIds.put(2131362734, 2);
        viewsWithIds.put(2131362959, 3);
        viewsWithIds.put(2131363937, 4);
        viewsWithIds.put(2131363938, 5);
        viewsWithIds.put(2131363935, 6);
        viewsWithIds.put(2131363934, 7);
        viewsWithIds.put(2131363492, 8);
        viewsWithIds.put(2131363936, 9);
        viewsWithIds.put(2131364127, 10);
        viewsWithIds.put(2131362231, 11);
        viewsWithIds.put(2131362505, 12);
        viewsWithIds.put(2131362232, 13);
        viewsWithIds.put(2131362234, 14);
        viewsWithIds.put(2131362236, 15);
        viewsWithIds.put(2131362235, 16);
        viewsWithIds.put(2131362221, 17);
    }

    public final LinearLayout root;

    public long dirtyFlags = -1;

    public ViewSkuBinding(final DataBindingComponent bindingComponent, final View root) {
        // 18 is the highest slot, 17, plus one, and must move with viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, ViewSkuBinding.includes, ViewSkuBinding.viewsWithIds));
    }

    public ViewSkuBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Argument order is the superclass's, not slot order. The ten TextViews and the two
        // Buttons, slots 14 and 15, share types, so a swap among them compiles and silently
        // exchanges views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.normetor.optimization.cn.sku.view.SkuSelectScrollView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, so z() never holds this monitor.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
