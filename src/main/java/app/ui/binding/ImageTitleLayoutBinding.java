/*
 * Concrete binding for a layout with an ImageView, a NiceImageView, a RelativeLayout root and two
 * text views. mapBindings collects the four id'd views plus the root into a five-slot array, and
 * the second constructor passes them, cast, to AvatarBinding. With no variables or observable
 * fields, binding work reduces to a flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;
import com.shehuan.niv.NiceImageView;

public class ImageTitleLayoutBinding extends AvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.BaseImage, 3);
        sViewsWithIds.put(R.id.tiaoGuo, 4);
    }

    /**
     * This holds -1 only between the field initializer and the invalidateAll call at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public ImageTitleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and ids 1 to 4 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageTitleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AvatarBinding's parameter order. The RelativeLayout at slot 0, the
        // root, goes third.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (NiceImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        // rootLayout is a field of AvatarBinding. Its tag is cleared because mapping is finished.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The same lock guards the writes in invalidateAll and executeBindings, so this check
            // sees their latest value.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is reset to 1 before requestRebind runs, so hasPendingBindings() reports pending work until executeBindings() sets it to
        // 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, the only effect is to clear the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
