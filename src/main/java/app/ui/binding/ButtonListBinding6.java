/*
 * Binds a layout holding a toolbar, a RecyclerView and a button. The constructor gathers them
 * through mapBindings, passes them to the superclass, tags the root and marks the binding dirty.
 * No variable or observable field is bound, so the rebind cycle only moves dirtyFlags between 1,
 * set by invalidateAll, and 0, set by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class ButtonListBinding6 extends ToolbarListBinding12 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.recycler, 2);
        VIEWS_WITH_IDS.put(R.id.btn, 3);
    }

    public ButtonListBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, plus toolbar, recycler and btn at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public ButtonListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the toolbar, so bindings[3] comes second even
        // though its slot is last. Each cast throws ClassCastException if the layout holds another
        // view type at that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[3]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
