package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mobile.auth.R;

/**
 * Slot 0 is the LinearLayout root kept in mRootView. Slots 1 to 4 hold the toolbar, the title
 * keyed by the library's R.id.title, a TextView and the ZXingView.
 */
public class QrScanBinding extends ScannerBinding {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362681, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(2131363247, 3);
        sparseIntArray.put(2131362983, 4);
    }

    @Override
    public boolean D(int id, Object value) {
        return true;
    }

    public QrScanBinding(d.m.f_2 component, View view) {
        // The count is 5: four mapped indexes plus the root.
        this(component, view, v(component, view, 5, sIncludes, sViewsWithIds));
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

    public QrScanBinding(d.m.f_2 component, View view, Object[] views) {
        // The ZXingView at slot 4 is the second argument, ahead of the TextViews at 3 and 2.
        super(component, view, 0, (Toolbar) views[1], (ZXingView) views[4], (TextView) views[3], (TextView) views[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRootView = linearLayout;
        linearLayout.setTag(null);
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
