/*
 * Maps a LinearLayout root, a SmartRefreshLayout, two TextViews and a RecyclerView for its
 * superclass, and binds no data. This class keeps the root in its own field. The other views come
 * from the four slots in the static table, cast in the three-argument constructor, which then tags
 * the root and queues a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshTitleBinding extends TitledListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;
    /**
     * Set once from bindings[0], the slot mapBindings uses for the root view, and it cannot change
     * afterwards.
     */
    public final LinearLayout root;

    static {
        // Here the refresh layout is slot 1 rather than the root, and the recycler is slot 4.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.createInviteLink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public RefreshTitleBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public RefreshTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[3], (TextView) bindings[2], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules executeBindings, which only clears it.
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
