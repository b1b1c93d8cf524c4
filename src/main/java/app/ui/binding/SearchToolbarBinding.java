/*
 * Binds a search layout with a toolbar, a title EditText, an ImageView, a refresh layout and a
 * list. mapBindings fills six slots from the root and five ids. The long constructor casts slots 1
 * to 5 into SearchBinding3's fields and keeps slot 0 as the LinearLayout root. executeBindings
 * writes no view, so the dirty flags only record a pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchToolbarBinding extends SearchBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array. The super call takes no root argument, so it is kept here.
     */
    public final LinearLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sssssou, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view,
            ViewDataBinding.mapBindings(bindingComponent, root_view, 6, sIncludes, sViewsWithIds));
    }

    public SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Order follows SearchBinding3's parameters: the toolbar from slot 1, then the recycler
        // from slot 5 before the refresh layout from slot 4, the ImageView from slot 3 and the
        // title EditText from slot 2.
        super(bindingComponent, root_view, 0
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root_view);
        // Overwrites the all-ones field initializer with 0x1 and asks for a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no local observable exists to report a change.
        return false;
    }
}
