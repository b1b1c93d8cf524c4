/*
 * A concrete binding for a LinearLayout root with a toolbar, a title TextView, a content
 * LinearLayout, an ImageView and a Button. mapBindings fills a six-slot array from the id table.
 * The three-argument constructor casts the slots to the parent's parameter types and keeps slot 0
 * as mboundView0. invalidateAll(), executeBindings() and hasPendingBindings() share mDirtyFlags
 * under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class TitleBarBindingImpl2 extends ToolbarContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goods_toolbar takes slot 1 and is cast to Toolbar; btnUpLoad takes slot 5 and is cast to
        // Button.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ima, 4);
        sViewsWithIds.put(R.id.btnUpLoad, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public TitleBarBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TitleBarBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as Button 5, LinearLayout 3, Toolbar 1, ImageView 4, TextView 2 to
        // match the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared after mapping; setRootTag then records this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the all-ones start value with the single bit 0x1, then calls requestRebind(). The lock keeps
     * the flag write consistent with hasPendingBindings().
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings() false until invalidateAll() runs again.
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the object.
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
