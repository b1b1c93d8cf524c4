/*
 * Binds a layout whose LinearLayout root holds a toolbar with a title, a FrameLayout, a
 * RelativeLayout section with two images, and a row of three LinearLayouts plus a text. Eleven
 * views go to the superclass, and the root is held in this class's own field. mapBindings fills a
 * 12-slot array using viewsWithIds. No variables are bound, so dirtyFlags only marks a pending
 * rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;

public class ProfileMenuBinding extends RootFrameBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 11; slot 0 is always the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.fragment, 3);
        viewsWithIds.put(R.id.base_rel, 4);
        viewsWithIds.put(R.id.ima, 5);
        viewsWithIds.put(R.id.image, 6);
        viewsWithIds.put(R.id.rel, 7);
        viewsWithIds.put(R.id.txt, 8);
        viewsWithIds.put(R.id.go_weixin, 9);
        viewsWithIds.put(R.id.go_pengyouquan, 10);
        viewsWithIds.put(R.id.go_baocun, 11);
    }

    /**
     * The root from slot 0, which is not passed to the superclass.
     */
    public final LinearLayout rootLayout5;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven mapped views.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  12, includedLayouts, viewsWithIds));
    }

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The three LinearLayouts are passed from
        // slots 11, 10 and 9 in that order, and base_rel (slot 4) is passed first.
        super(bindingComponent,root, 0
                , (RelativeLayout) bindings[4]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        // Assigned after super returns and before the next line uses it.
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called afterwards.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the methods that write the flag.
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
