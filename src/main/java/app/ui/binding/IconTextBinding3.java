package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IconTextBinding3 extends ImageTextBinding3 {

    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are registered out of slot order; only the key-to-slot pairing matters, and the
        // ImageView is slot 2, the TextView slot 1.
        sViewsWithIds.put(2131362814, 2);
        sViewsWithIds.put(2131363895, 1);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public IconTextBinding3(d.m.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IconTextBinding3(d.m.f_2 bindingComponent, View root, Object[] bindings) {
        // The ImageView argument comes first because the parent expects it first, even though its
        // slot is higher.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        C(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        z();
    }
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Any id is accepted and ignored.
     */
    @Override
    public boolean D(int variableId, Object variable) {
        return true;
    }

}
