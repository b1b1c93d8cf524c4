/*
 * Binds a layout whose RelativeLayout root holds a back image, a title, an image, a LinearLayout
 * with two buttons, and a name text. The seven non-root views go to the superclass. The root sits
 * in slot 0 of the 8-slot array that mapBindings fills using viewsWithIds, and is kept in this
 * class's own field. No variables are bound; dirtyFlags only flags a pending rebind, which
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;

public class ImageButtonsBinding extends ButtonBarBinding2 {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 7; the root has no entry because it always takes slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.basebtn, 4);
        viewsWithIds.put(R.id.btn_address, 5);
        viewsWithIds.put(R.id.btn_next, 6);
        viewsWithIds.put(R.id.name, 7);
    }

    /**
     * The root from slot 0; it is not handed to the superclass.
     */
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven mapped views.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  8, includedLayouts, viewsWithIds));
    }

    public ImageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (basebtn) is cast to LinearLayout, and slots 5 and 6 are cast to Button. The
        // argument order is set by the superclass constructor.
        super(bindingComponent,root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Must be assigned before its tag is cleared on the next line.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass.
        invalidateAll();
    }

    /**
     * The lock protects the flag write; requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
          return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
      }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
