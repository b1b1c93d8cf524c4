/*
 * Concrete binding for a small layout: a LinearLayout root and one TextView with id select_year,
 * mapped into a two-slot array and passed to the parent. The constructor clears the root's tag,
 * registers this binding on the root and requests a first pass. With no variables, that pass only
 * resets mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class SimpleTextBindingImpl extends ContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_year, 1);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public SimpleTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 2 slots: index 0 for the root, index 1 for the select_year view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
        );

        mDirtyFlags = -1L;

        container.setTag(null);
        setRootTag(root);

        // Leaves mDirtyFlags at 1 until the scheduled pass runs.
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // Empty switch: any change id returns false, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id by returning true while storing nothing.
        return true;
    }
}
