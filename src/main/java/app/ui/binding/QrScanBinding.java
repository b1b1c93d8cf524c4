/*
 * Binds a 5-slot scanner screen. A Toolbar, two TextViews and a ZXingView are located through the
 * static id table and cast for the parent, and the root LinearLayout from slot 0 is kept in
 * mRootView. The dirty flags only toggle between 1, set by invalidateAll(), and 0, set by
 * executeBindings(), under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.normetor.optimization.cn.R;

public class QrScanBinding extends ScannerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four ids to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root layout from slot 0, held here and untagged during construction.
     */
    public final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.goods_toolbar, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.php, 3);
        sparseIntArray.put(R.id.mQRCodeView, 4);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts any id and ignores the value, as no variable fields exist to receive it.
        return true;
    }

    public QrScanBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 5 slots: four mapped ids plus the root.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll() and the next executeBindings().
            return this.mDirtyFlags != 0;
        }
    }

    public QrScanBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // R.id.mQRCodeView maps to 4, so views[4] is the ZXingView. views[3] (R.id.php) is passed
        // before views[2] (R.id.title) to match the parent's parameter order.
        super(component, view, 0, (Toolbar) views[1], (ZXingView) views[4], (TextView) views[3], (TextView) views[2]);
        // All bits set here are replaced by 1 in invalidateAll() below.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRootView = linearLayout;
        // Clears the root's tag once mapping is complete.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then requestRebind() schedules a pass that calls
     * executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: there are no observable fields whose changes could dirty this binding.
        return false;
    }
}
