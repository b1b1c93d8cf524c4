/*
 * Binds a form layout with a FrameLayout root that holds six text views, two input fields and
 * three image views. The root is kept in this class's own field, and the other eleven views go to
 * the superclass constructor. mapBindings fills a 12-slot array using viewsWithIds. No data is
 * bound, so dirtyFlags only tracks a pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CustomEditText;

public class EditTextFormBinding extends SearchInputBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot; the ids take slots 1 through 11, and slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.baseback, 2);
        viewsWithIds.put(R.id.txt1, 3);
        viewsWithIds.put(R.id.txt2, 4);
        viewsWithIds.put(R.id.txt3, 5);
        viewsWithIds.put(R.id.jine, 6);
        viewsWithIds.put(R.id.username, 7);
        viewsWithIds.put(R.id.jinep, 8);
        viewsWithIds.put(R.id.password, 9);
        viewsWithIds.put(R.id.yanjing, 10);
        viewsWithIds.put(R.id.btn, 11);
    }

    /**
     * The root view from slot 0, held here because it is not passed to the superclass constructor.
     */
    public final FrameLayout rootLayout;
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  12, includedLayouts, viewsWithIds));
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. Slot 11 (btn) is the third argument, slot 7
        // is cast to CustomEditText, and slot 9 is cast to a plain EditText.
        super(bindingComponent,root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (EditText) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (CustomEditText) bindings[7]
                , (TextView) bindings[10]
        );
        // Assigned only after super returns, because Java runs the superclass constructor first.
        // It has to be set before setTag on the next line uses it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flag is set under the lock, and the rebind is requested outside it.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writers of dirtyFlags.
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
