/*
 * Binds a search-and-list layout with a LinearLayout root and six views found by id: a search bar,
 * a cancel text, a keyword edit field, a recycler view, a refresh layout and an empty-state text.
 * mapBindings fills a 7-slot array. The long constructor casts slots 1 to 6 for the parent binding
 * and keeps slot 0 as the root. With no variables bound, invalidateAll and executeBindings only
 * set and clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListBindingImpl extends SearchRefreshBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * keyword_edit takes slot 6 and arrives as an EditText, the last argument passed to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.cancel_text, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.keyword_edit, 6);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            );
        // Only the root stays in this class; setTag(null) then clears the layout tag mapBindings
        // relied on.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag goes from its initial all-ones value to 1 under the lock, so it stays
            // consistent with hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This resets the flag so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
