/*
 * Binds a small layout holding an image and an old-price text. mapBindings fills three slots
 * (root, image, old_price). The long constructor passes slots 1 and 2 to ImageTextBinding and
 * keeps slot 0 as the RelativeLayout root. executeBindings writes nothing, so the dirty flags only
 * say whether a pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ImageTextBinding2 extends ImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.old_price, 2);
    }

    public ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        // 3 is the root slot plus the two id slots 1 and 2.
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(bindingComponent, root_view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // A layout whose root view is not a RelativeLayout fails this cast with
        // ClassCastException.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root_view);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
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
        // Returns false: with 0 local fields passed to the super constructor, nothing is watched.
        return false;
    }
}
