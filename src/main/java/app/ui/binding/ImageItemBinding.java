/*
 * Binds an item layout of several ImageViews, a TextView and two RelativeLayouts, and keeps the
 * root RelativeLayout in its own rootLayout field. The constructor gathers ten slots with
 * mapBindings, gives nine views to the superclass and takes slot 0 itself before tagging. Nothing
 * is bound to data, so invalidateAll, executeBindings and hasPendingBindings only set, clear and
 * read dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ImageItemBinding extends IconGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.back, 1);
        VIEWS_WITH_IDS.put(R.id.text, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.rela, 4);
        VIEWS_WITH_IDS.put(R.id.image, 5);
        VIEWS_WITH_IDS.put(R.id.ima1, 6);
        VIEWS_WITH_IDS.put(R.id.ima2, 7);
        VIEWS_WITH_IDS.put(R.id.ima3, 8);
        VIEWS_WITH_IDS.put(R.id.name, 9);
    }

    /**
     * Holds the root view from slot 0. The superclass constructor receives only slots 1 to 9, so
     * this class keeps the root itself.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, mapped from id text, is cast to RelativeLayout rather than TextView, so the
        // layout must use that type there. Slot 3, from id title, is an ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
        );
        // Assigned after super returns, because this class cannot touch its own fields before the
        // superclass constructor runs.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
