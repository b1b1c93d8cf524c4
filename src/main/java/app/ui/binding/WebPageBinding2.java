/*
 * Maps a web page layout, a toolbar, a title and a WebView, onto the parent's typed fields through
 * a four-slot array filled by mapBindings. Slots 1 to 3 come from ids and go to the parent, and
 * slot 0, the root LinearLayout, stays here as rootLayout. With no variables, the dirty flag set
 * during construction is only cleared by the first binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class WebPageBinding2  extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Three ids fill slots 1 to 3. Slot 0 is not looked up by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.wedview, 3);
    }
    // views


    public final android.widget.LinearLayout rootLayout;
    public WebPageBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 4 slots cover 0 through 3. A missing id leaves its slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }
    public WebPageBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is cast to WebView; the three views go to the parent in slot order 1, 2, 3.
        super(component, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The root is typed here and untagged before setRootTag attaches this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Assigns 0x1 over any earlier flags, then requests a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * A pass only resets the flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending until the first executeBindings after construction or after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }
}
