/*
 * Builds a four-slot view array of a layout root, a toolbar, a text view and a WebView, and passes
 * all four slots, root first, to the superclass. The constructor then clears the tag on
 * rootLayout, tags root with this binding and calls invalidateAll; executeBindings afterwards only
 * resets dirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWebBinding extends WebPageBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.wedview, 3);
    }

    public long dirtyFlags = -1;

    public ActivityWebBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityWebBinding.includes, ActivityWebBinding.viewsWithIds));
    }

    public ActivityWebBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Each cast must match the actual view at that slot; wedview in slot 3 is cast to WebView,
        // and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        // rootLayout is a superclass field set by the super call; if it were left null this line
        // would throw NullPointerException.
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
