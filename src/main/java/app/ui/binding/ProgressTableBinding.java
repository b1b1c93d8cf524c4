/*
 * Binds a layout whose LinearLayout root holds a toolbar, an image, a text view with id pdfview, a
 * progress bar and a TableLayout. The five non-root views go to the superclass, and the root is
 * held in this class's own field. mapBindings fills a 6-slot array using viewsWithIds. Nothing is
 * data-bound; dirtyFlags only records a pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class ProgressTableBinding extends TableProgressBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 5; the root is slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.selectima, 2);
        viewsWithIds.put(R.id.pdfview, 3);
        viewsWithIds.put(R.id.progressBar, 4);
        viewsWithIds.put(R.id.tableLayout, 5);
    }

    /**
     * The root view from slot 0, kept here because the superclass is not given it.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProgressTableBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots, one more than the highest mapped slot.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  6, includedLayouts, viewsWithIds));
    }

    public ProgressTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (pdfview) is cast to TextView and is passed first, ahead of the progress bar in
        // slot 4. The argument order is fixed by the superclass.
        super(bindingComponent,root, 0
                , (TextView) bindings[3]
                , (ProgressBar) bindings[4]
                , (ImageView) bindings[2]
                , (TableLayout) bindings[5]
                , (Toolbar) bindings[1]
        );
        // Set after super returns, and before its tag is cleared on the next line.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // Only the flag write is under the lock.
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
