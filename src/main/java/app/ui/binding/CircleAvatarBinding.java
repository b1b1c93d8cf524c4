/*
 * Binds a layout whose LinearLayout root holds a toolbar, a circular image, a plain image, two
 * text views and a RecyclerView, and passes every view to the superclass. mapBindings fills a
 * 7-slot array using viewsWithIds, with the root in slot 0, and the array constructor casts each
 * slot. Nothing is data-bound; dirtyFlags only marks a pending rebind, which executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleAvatarBinding extends CircleAvatarBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot index. The highest slot is 6, which is why 7 is passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.imagesvg, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.name, 4);
        viewsWithIds.put(R.id.pay_null, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * All bits set until the constructor calls invalidateAll; non-zero means a binding pass is
     * still pending.
     */
    public long dirtyFlags = -1L;

    public CircleAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent,root,  7, includedLayouts, viewsWithIds));
    }

    public CircleAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 3 (image) comes before slot 2
        // (imagesvg), and slot 2 is the one cast to CircleImageView.
        super(bindingComponent,root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
        );
        // linearLayout is the root from slot 0. Its tag is cleared before setRootTag ties the root
        // to this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only dirtyFlags is touched under the lock; requestRebind runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A true result holds only until executeBindings resets the flag.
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
