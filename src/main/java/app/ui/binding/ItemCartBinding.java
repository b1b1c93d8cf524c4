/*
 * Binds a 12-slot item layout holding address text, product images, a name and a price, a close
 * ImageButton and a Button. The static table assigns slots 1 to 11, and the constructor casts each
 * slot for the parent; slot 0 is the LinearLayout root. Rebinding only clears the dirty flags that
 * invalidateAll() sets to 1, and both writes hold the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class ItemCartBinding extends ButtonBarBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Ids must stay distinct, or a later put replaces an earlier
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ib_sku_close, 1);
        sparseIntArray.put(R.id.baseaddress, 2);
        sparseIntArray.put(R.id.iv_sku_logo, 3);
        sparseIntArray.put(R.id.address_name, 4);
        sparseIntArray.put(R.id.address_phone, 5);
        sparseIntArray.put(R.id.address_info, 6);
        sparseIntArray.put(R.id.address, 7);
        sparseIntArray.put(R.id.ima, 8);
        sparseIntArray.put(R.id.shop_name, 9);
        sparseIntArray.put(R.id.shop_price, 10);
        sparseIntArray.put(R.id.closeApp, 11);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any id without storing the value; no variable fields exist here.
        return true;
    }

    public ItemCartBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 12 slots: the 11 mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; no view is updated by this pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemCartBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // For example, R.id.ib_sku_close maps to 1, so views[1] is cast to ImageButton. The root
        // views[0] is passed fifth as the LinearLayout, following the parent's parameter order.
        super(component, view, 0, (RelativeLayout) views[7], (TextView) views[6], (TextView) views[4], (TextView) views[5], (LinearLayout) views[0], (RelativeLayout) views[2], (Button) views[11], (ImageButton) views[1], (ImageView) views[8], (ImageView) views[3], (TextView) views[9], (TextView) views[10]);
        // Overwritten with 1 by invalidateAll() before the constructor returns.
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's buttonBar view after mapping.
        this.buttonBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then requestRebind() asks ViewDataBinding to run
     * executeBindings() later.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no rebind needed.
        return false;
    }
}
