package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Slot 0 holds the SmartRefreshLayout root, and slot 1, the only mapped id, holds the
 * RecyclerView.
 */
public class RecyclerRefreshBinding15 extends RecyclerRefreshBinding14 {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363367, 1);
    }

    @Override
    public boolean D(int id, Object value) {
        return true;
    }

    public RecyclerRefreshBinding15(d.m.f_2 component, View view) {
        // The count is 2: the root at 0 plus the single mapped index 1. Raise it if the map gains
        // an entry.
        this(component, view, v(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerRefreshBinding15(d.m.f_2 component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1], (SmartRefreshLayout) views[0]);
        // This sets all 64 flag bits, but E() replaces them with just bit 0 before calling z().
        this.mDirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        C(view);
        E();
    }

    public void E() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        z();
    }
}
