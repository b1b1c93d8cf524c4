/*
 * Binds a layout of a toolbar, image and text views, an EditText, a SmartRefreshLayout and a
 * RecyclerView, and keeps its root LinearLayout in rootLayout. The constructor fills eight slots
 * with mapBindings and passes slots 1 to 7 to the superclass. It then assigns and tags the root
 * itself. Since nothing is bound to data, the rebind cycle just sets dirtyFlags to 1 and back to
 * 0.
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

public class SearchListBinding6 extends TitleSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.close, 2);
        VIEWS_WITH_IDS.put(R.id.order, 3);
        VIEWS_WITH_IDS.put(R.id.title, 4);
        // The id ssssou in slot 5 reaches the superclass as a TextView, while slot 4, with id
        // title, is passed as an EditText.
        VIEWS_WITH_IDS.put(R.id.ssssou, 5);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 6);
        VIEWS_WITH_IDS.put(R.id.recycler, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public SearchListBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public SearchListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: slot 2 first, then slot 1. Any change to the
        // slot numbers above must be matched by the indexes in this list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
        );
        // The root comes from slot 0 and is kept by this class, because the superclass constructor
        // does not receive it.
        this.rootLayout = (LinearLayout) bindings[0];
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
