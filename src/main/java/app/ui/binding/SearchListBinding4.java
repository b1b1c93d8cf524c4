/*
 * Exposes a search layout of a toolbar, an EditText, an ImageView and a SmartRefreshLayout around
 * a RecyclerView as typed fields. mapBindings fills a 6-slot array from the root. The second
 * constructor passes slots 1 to 5 to the parent and keeps slot 0 as rootLayout. The root is tagged
 * and a rebind requested, and dirtyFlags alone tracks whether one is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListBinding4 extends SearchBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Covers slots 1 to 5; slot 0 is the root, located by its layout tag.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.edit, 2);
        viewsWithIds.put(R.id.sssssou, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        // Slot 5 sits inside the SmartRefreshLayout's slot 4 only as far as the layout arranges
        // it; the constructor casts it to RecyclerView.
        viewsWithIds.put(R.id.recycler_right, 5);
    }

    /**
     * Slot 0, the LinearLayout root, kept here rather than handed to the parent constructor.
     */
    public final LinearLayout rootLayout;
    /**
     * Begins at -1 and is 1 after construction because of invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SearchListBinding4(DataBindingComponent bindingComponent, View root) {
        // 6 is the top slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public SearchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers; slot 2 must be an EditText and
        // slot 3 an ImageView or the casts throw.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (ImageView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapped; setRootTag then ties this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag write and clear share the instance monitor; requestRebind then schedules
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (SearchListBinding4.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flag means a rebind is pending; 0 after executeBindings means none.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
