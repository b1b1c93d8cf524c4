/*
 * Concrete binding for a detail layout under a RelativeLayout root, holding a close image, a
 * title, context text, a supertext, an image, a bottom area with its own image, and a next text.
 * The two-argument constructor maps the tree into an 11-slot array; the array constructor casts
 * the slots into superclass arguments and keeps the root itself. executeBindings only clears the
 * dirty flag, since nothing is bound from variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ItemDetailBinding2 extends ImageTextLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are listed here; slot 0 is always the root, which is why mapBindings is
        // asked for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.context, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.supertext, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.baseBottom, 7);
        sViewsWithIds.put(R.id.baseShow, 8);
        sViewsWithIds.put(R.id.baseImage, 9);
        sViewsWithIds.put(R.id.next, 10);
    }

    /**
     * -1 marks the binding as pending before the first bind; only invalidateAll (1) and
     * executeBindings (0) change it.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mboundView0;

    public ItemDetailBinding2(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    public ItemDetailBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Argument order is not slot order: slot 7 (baseBottom) is passed first and slot 4 (txt)
        // last, so any change to sViewsWithIds means reordering these casts as well.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]
        );
        // The root is held in this class's own field, and its tag is cleared before setRootTag
        // stores the binding on it.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
