/*
 * Binds a layout with a toolbar, an EditText, an ImageView, a SmartRefreshLayout and a
 * RecyclerView. The constructor lets mapBindings collect seven views by id and hands them to the
 * superclass in its parameter order. It then clears the tag on leftLayout and records this binding
 * on root. After that, invalidateAll sets dirtyFlags to 1 and asks for a rebind, and
 * executeBindings resets it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EditRefreshBinding extends SearchInputBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.text, 2);
        VIEWS_WITH_IDS.put(R.id.edit, 3);
        VIEWS_WITH_IDS.put(R.id.sssssou, 4);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 5);
        VIEWS_WITH_IDS.put(R.id.recycler, 6);
    }

    public EditRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public EditRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass. For example, bindings[6], the recycler, is passed
        // fourth and bindings[5], the SmartRefreshLayout, is passed fifth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
        );
        // Clears the tag on leftLayout, a superclass field, once mapping is done. setRootTag then
        // ties this binding to root so it can be looked up from the view.
        this.leftLayout.setTag(null);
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
