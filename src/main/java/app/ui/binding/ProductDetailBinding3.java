/*
 * Binds a layout with a SmartRefreshLayout, a RecyclerView, an EditText, an ImageView and six
 * TextViews, plus a LinearLayout root, for the SearchBinding parent. mapBindings fills an 11-slot
 * array, and the second constructor casts the slots and passes them on. dirtyFlags is then the
 * only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProductDetailBinding3 extends SearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 10 come from these ids. Slot 0 is not listed, so it is filled from a binding
        // tag and later stored as rootLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.recycler, 2);
        viewsWithIds.put(R.id.allin_select, 3);
        viewsWithIds.put(R.id.allin, 4);
        viewsWithIds.put(R.id.quan_xuan_image, 5);
        viewsWithIds.put(R.id.imaAllSelect, 6);
        viewsWithIds.put(R.id.page_shang, 7);
        viewsWithIds.put(R.id.page_edit, 8);
        viewsWithIds.put(R.id.zongye, 9);
        viewsWithIds.put(R.id.page_xia, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the highest index, 10, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }
    public ProductDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent's parameters: bindings[4] leads, and bindings[1], the
        // SmartRefreshLayout, is ninth. With rootLayout at 0, each index from 0 to 10 is used
        // once. A cast that does not match the inflated view throws ClassCastException here.
        super(bindingComponent, view, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no expressions, no view is touched.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
