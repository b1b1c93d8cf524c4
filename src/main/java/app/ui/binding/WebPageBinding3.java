/*
 * Binds a LinearLayout root containing a toolbar with a title, a progress bar, a WebView and a
 * button. Five views go to the parent class, while the root in slot 0 is kept in this class's
 * mainLayout field. The constructor then attaches the binding to root and calls invalidateAll, and
 * the resulting rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class WebPageBinding3 extends WebPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
        sViewsWithIds.put(R.id.wedview, 4);
        sViewsWithIds.put(R.id.go, 5);
    }
    public long mDirtyFlags = -1L;
    /**
     * Final reference to the root view, set from slot 0 after the parent constructor returns.
     */
    public final LinearLayout mainLayout;
    public WebPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts the button from slot 5 first, then toolbar 1, progress
        // bar 3, title 2 and WebView 4.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[4]);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // Its tag is cleared before setRootTag records this binding on root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Always true, whatever the id.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
