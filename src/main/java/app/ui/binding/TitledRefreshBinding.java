/*
 * Binds a layout whose LinearLayout root holds a toolbar, a title, and a SmartRefreshLayout
 * wrapping a RecyclerView. The four non-root views go to the superclass, and the root is held in
 * this class's own field. mapBindings fills a 5-slot array using viewsWithIds. Nothing is
 * data-bound; dirtyFlags only records a pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TitledRefreshBinding extends ToolbarListRefreshTextBindingBase {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Resource id to slot 1 through 4; the root is slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recycler, 4);
    }

    /**
     * The root view from slot 0, not passed to the superclass.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TitledRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  5, includedLayouts, viewsWithIds));
    }

    public TitledRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is toolbar (slot 1), recycler (slot 4), refresh layout (slot 3),
        // then title (slot 2).
        super(bindingComponent,root, 0
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[2]
        );
        // Assigned after super returns and before its tag is cleared on the next line.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Only the flag write is locked; requestRebind follows it.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
          return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
      }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
