/*
 * A concrete binding for a layout with a WheelSurfView, a MarqueeView, several images, a text view
 * and two LinearLayout rows. sViewsWithIds assigns each view id an array slot, mapBindings fills a
 * ten-slot array from the view tree, and the second constructor casts each slot to the type the
 * parent expects. After that, invalidateAll(), executeBindings() and hasPendingBindings() share
 * mDirtyFlags under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ImageWheelBindingImpl extends ImageWheelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number in each put is the slot in
        // the bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
        sViewsWithIds.put(R.id.baserel, 4);
        sViewsWithIds.put(R.id.wheelSurfView, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.guize, 8);
        sViewsWithIds.put(R.id.choujiangorder, 9);
    }

    public ImageWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest slot, 9, so every mapped view fits alongside the root at
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ImageWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, not slot order: slot 4 (baserel, a RotateLayout) comes second and slot 9 comes
        // third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.normetor.optimization.cn.utils.RotateLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.normetor.optimization.cn.utils.WheelSurfView) bindings[5]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind step. After it, hasPendingBindings() returns false
            // until invalidateAll() runs again.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() write them with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and object without reading either.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never request a rebind.
        return false;
    }
}
