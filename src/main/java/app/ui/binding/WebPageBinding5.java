/*
 * Binds a web page layout: a toolbar, a title text and a WebView are found by id into slots 1 to 3
 * and passed to WebToolbarBinding, and the root LinearLayout in slot 0 is kept here. One
 * dirtyFlags value, guarded by the instance lock, tracks pending work. invalidateAll sets it and
 * requests a rebind, and executeBindings just resets it because no variable feeds the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class WebPageBinding5 extends WebToolbarBinding {

    public final LinearLayout rootLayout;

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;

    static {
        viewIdMap.put(R.id.goods_toolbar, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.wedview, 3);
    }

    public long dirtyFlags = -1;

    public WebPageBinding5(
        DataBindingComponent component,
        View view) {
        // The count of four is three ids plus the root, and the map's highest slot, 3, must stay
        // below this count.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 4,
            includes, viewIdMap));
    }

    // flags everything dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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

    public WebPageBinding5(
        DataBindingComponent component,
        View rootView,
        Object[] bindings) {
        // Slots are passed in map order, 1, 2, 3, and cast to Toolbar, TextView and WebView.
        super(
            component,
            rootView,
            0,
            (Toolbar) bindings[1],
                    (TextView) bindings[2],
                    (WebView) bindings[3]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    
    /**
     * Returning false means no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
