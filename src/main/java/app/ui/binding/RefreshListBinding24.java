package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Root SmartRefreshLayout is slot 0; the RecyclerView is slot 1, the only keyed entry below.
 */
public class RefreshListBinding24 extends RecyclerRefreshBinding16 {

    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363367, 1);
    }
    public long dirtyFlags = -1L;

    public RefreshListBinding24(d.m.f_2 bindingComponent, View root) {
        // The count 2 must cover both slots the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding24(d.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        C(root);
        // Leaves dirtyFlags at 1, so r() reports pending work on a fresh binding.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        z();
    }
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean D(int variableId, Object variable) {
        return true;
    }

}
