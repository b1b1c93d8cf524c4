/*
 * Connects an inflated layout to this binding. The constructor has mapBindings collect four views
 * into an array, casts them into the superclass's view fields, tags the root and calls
 * invalidateAll. The binding holds no variables, so invalidateAll only sets dirtyFlags and
 * requests a rebind. executeBindings only clears that flag, and hasPendingBindings reads it under
 * the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.R;

public class BannerTitleBinding extends ShopBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Ids map to slots in the array that mapBindings returns; slot 0 is left for the root, so
        // the toolbar, title and banner take slots 1 to 3.
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.banner, 3);
    }

    public BannerTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one more than the highest slot in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public BannerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3], the view
        // with id banner, goes first as a ChangeBanner.
        super(bindingComponent, root, 0
            , (ChangeBanner) bindings[3]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
        );
        this.contentLayout.setTag(null);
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
