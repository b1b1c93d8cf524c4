/*
 * Connects an inflated layout to OrderDetailBinding5, passing all seventeen mapped slots, root
 * included, among them a Toolbar and several TextViews and ImageViews. mapBindings fills the array
 * by id, and the second constructor casts each slot into the superclass. The inherited rootLayout
 * then has its tag cleared, and the binding is registered on the root view and marked dirty. The
 * remaining methods share only dirtyBits, under the instance monitor, and write nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.R;

public class ProfileItemBinding extends OrderDetailBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The sixteen ids fill slots 1 to 16, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.go_address, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.normal, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_address, 6);
        sViewsWithIds.put(R.id.user_phone, 7);
        sViewsWithIds.put(R.id.right_image, 8);
        sViewsWithIds.put(R.id.goods_image, 9);
        sViewsWithIds.put(R.id.goods_name, 10);
        sViewsWithIds.put(R.id.goods_guige, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.number, 13);
        sViewsWithIds.put(R.id.quanxuananan, 14);
        sViewsWithIds.put(R.id.quanxuan, 15);
        sViewsWithIds.put(R.id.btn_over, 16);
    }

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot (16, for R.id.btn_over) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. The root in bindings[0] is first, and
        // bindings[16], the R.id.btn_over view, is second and typed as TextView. Each cast must
        // match the view inflated for that id, or ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]

        );

        // initialize
        rootLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // Puts 0x1 in dirtyBits and requests the first rebind.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings. Because a long write is
        // not atomic without that lock, a reader on another thread therefore sees a whole 0x1 or
        // 0.
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        // Runs outside the lock. The library then decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * this reads 0 while the superclass constructor runs, then -1, then 0x1 after invalidateAll().
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        // Clears the flag only, so no view is updated by a rebind.
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports any variable id as set and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so field changes never schedule a rebind.
        return false;
    }

}
