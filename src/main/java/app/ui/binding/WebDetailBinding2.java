/*
 * Connects an inflated layout to WebViewDetailBinding, passing all seventeen mapped slots, among
 * them a RelativeLayout root, a Toolbar, a NestedScrollView, a FrameLayout, a WebView and a
 * TagTextView. mapBindings fills the array by id, and the second constructor casts each slot into
 * the superclass. The inherited bottomLayout then has its tag cleared, and the binding is
 * registered on the root and marked dirty. dirtyBits, read and written under the instance monitor,
 * is the only state the later methods share. None of them touches the WebView or any other view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

public class WebDetailBinding2 extends WebViewDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The sixteen ids fill slots 1 to 16, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.fenxiang, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.mode, 5);
        sViewsWithIds.put(R.id.goods_price, 6);
        sViewsWithIds.put(R.id.goods_number, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.webViewContainer, 9);
        sViewsWithIds.put(R.id.wedview, 10);
        sViewsWithIds.put(R.id.lin, 11);
        sViewsWithIds.put(R.id.go_hone, 12);
        sViewsWithIds.put(R.id.go_kf, 13);
        sViewsWithIds.put(R.id.Add_car, 14);
        sViewsWithIds.put(R.id.pay, 15);
        sViewsWithIds.put(R.id.goTop, 16);
    }

    public WebDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot (16, for R.id.goTop) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public WebDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order. bindings[14] is first as a TextView, and the root in
        // bindings[0] is third as a RelativeLayout. A cast that does not match the inflated view
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (Toolbar) bindings[1]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[5]
                , (TagTextView) bindings[8]
                , (TextView) bindings[15]
                , (NestedScrollView) bindings[3]
                , (FrameLayout) bindings[9]
                , (WebView) bindings[10]

        );

        // initialize
        bottomLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Leaves dirtyBits at 0x1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        // Holds the same monitor as hasPendingBindings and executeBindings, so the 64-bit write is
        // seen whole.
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        // called after the lock is released, so requestRebind() never runs while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero matters.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * java assigns -1 only after the superclass constructor returns; invalidateAll() then replaces it with
     * 0x1.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no field change asks for a rebind.
        return false;
    }

}
