/*
 * Concrete binding for a layout with a toolbar, four texts and a button under a LinearLayout root.
 * It maps the inflated tree into a 7-slot array, hands slots 1 to 6 to the parent in its parameter
 * order, keeps slot 0 as rootLayout, tags the root and marks itself dirty. Binding passes only
 * clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TitleBarBindingImpl extends ToolbarButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.btn maps to 6, so bindings[6] holds that view and is passed as the first argument, cast
     * to Button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public TitleBarBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TitleBarBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (Button) bindings[6],
                (Toolbar) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // Overwritten with 1 by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind outside it to schedule a
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }
}
