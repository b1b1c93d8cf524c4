/*
 * Binds a screen with title, refresh, recycler, bottom-bar and phone views, all found by id.
 * mapBindings fills ten slots, and the constructor hands them to the superclass in its parameter
 * order. It then clears the tag on headerLayout and stores this binding on root. With no
 * variables, each rebind only resets dirtyFlags to 0, and hasPendingBindings reads it under the
 * same lock that invalidateAll writes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding23 extends RefreshListBinding22 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 9 follow the order of the put calls; slot 0 stays free for the root.
        VIEWS_WITH_IDS.put(R.id.rel_title, 1);
        VIEWS_WITH_IDS.put(R.id.back, 2);
        VIEWS_WITH_IDS.put(R.id.pinpaiguan, 3);
        VIEWS_WITH_IDS.put(R.id.shopping, 4);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 5);
        VIEWS_WITH_IDS.put(R.id.recycler, 6);
        VIEWS_WITH_IDS.put(R.id.rel_bottom, 7);
        VIEWS_WITH_IDS.put(R.id.call_phone, 8);
        VIEWS_WITH_IDS.put(R.id.phone, 9);
    }

    public RefreshListBinding23(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public RefreshListBinding23(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: id call_phone maps to slot 8 and goes third as a LinearLayout, while id phone
        // maps to slot 9 and goes fourth as an ImageView. Both are cast, so the layout must hold
        // views of those types.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
        );
        this.headerLayout.setTag(null);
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
