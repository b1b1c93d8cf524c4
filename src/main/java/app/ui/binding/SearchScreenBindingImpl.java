/*
 * Concrete binding for a search screen. The constructor maps the inflated tree into an 8-slot
 * array, passes slots 1 to 7 to the parent in its parameter order, keeps slot 0 as rootLayout,
 * tags the root and marks itself dirty. The only state is mDirtyFlags, read and written under this
 * object's lock; a binding pass clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchScreenBindingImpl extends SearchRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.title maps to slot 4, and that view is cast to CustomEditText, so the layout's view
     * with that id must be that class or a subclass of it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.order, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.viewsou, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public SearchScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 8 slots: the root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot 1, R.id.goods_toolbar, is cast to LinearLayout here, so changing that view's class
        // in the layout to one that is not a LinearLayout would throw ClassCastException.
        super(
                bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (CustomEditText) bindings[4],
                (TextView) bindings[5]
        );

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
            // Reports true after construction and false after a binding pass, until the next
            // invalidateAll.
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
