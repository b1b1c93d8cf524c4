/*
 * Concrete binding for a layout with a toolbar, a SmartRefreshLayout, a RecyclerView and several
 * TextViews and ImageViews, declaring no variables. Ten ids get slots 1 to 10, and mapBindings
 * fills an 11-slot array. The second constructor passes slots 1 to 10 to ToolbarRefreshBinding2
 * and keeps slot 0, the root LinearLayout, in its own rootLayout field. dirtyFlags is the only
 * state: construction and invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class ToolbarRefreshBinding3 extends ToolbarRefreshBinding2 {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot numbers must stay below the 11 passed to mapBindings.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.shopping, 3);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerview, 5);
        VIEWS_WITH_IDS.put(R.id.allCannelselect, 6);
        VIEWS_WITH_IDS.put(R.id.image_select, 7);
        VIEWS_WITH_IDS.put(R.id.image_select_text, 8);
        VIEWS_WITH_IDS.put(R.id.xiajia, 9);
        VIEWS_WITH_IDS.put(R.id.shangjia, 10);
    }

    /**
     * Holds slot 0, the root view that mapBindings finds by its layout tag.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * This is the runtime entry point; the component may be null and root must not be.
     */
    public ToolbarRefreshBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public ToolbarRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 6 comes first and slot 1 second.
        // Three TextViews and two ImageViews are among the arguments, so a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Assigned after super(...) returns, because Java runs no subclass code before the
        // superclass constructor finishes.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears its lookup tag now that the reference is kept.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so the runtime can find it from the view.
        setRootTag(root);

        // The initializer has already set dirtyFlags to -1; this call sets it to 1 and requests
        // the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than adding a bit; requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value is not stored.
        return true;
    }

    /**
     * Every method here that touches this field holds this object's monitor while doing so.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }
}
