/*
 * Collects twenty views, text views, a button, image views, relative layouts, plain views and a
 * toolbar, into a 20-slot array and passes every slot to the superclass in the superclass's
 * parameter order rather than slot order. The viewsWithIds table fills slots 1 to 19 by id, while
 * slot 0 is read as a LinearLayout. Pending work is a single dirtyFlags long: set to 1 by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.normetor.optimization.cn.R;

public class FragmentProfileBinding extends DetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // view ids and their slots in the bindings array
    static {
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.bianhao, 2);
        viewsWithIds.put(R.id.bianhao_txt, 3);
        viewsWithIds.put(R.id.jine, 4);
        viewsWithIds.put(R.id.EditText_jine, 5);
        viewsWithIds.put(R.id.yue, 6);
        viewsWithIds.put(R.id.e, 7);
        viewsWithIds.put(R.id.price_e, 8);
        viewsWithIds.put(R.id.ima_yue, 9);
        viewsWithIds.put(R.id.wx, 10);
        viewsWithIds.put(R.id.ima_wx, 11);
        viewsWithIds.put(R.id.wx_view, 12);
        viewsWithIds.put(R.id.base_zfb, 13);
        viewsWithIds.put(R.id.ima_zfb, 14);
        viewsWithIds.put(R.id.base_zfbvv, 15);
        viewsWithIds.put(R.id.yinlian, 16);
        viewsWithIds.put(R.id.ima_yl, 17);
        viewsWithIds.put(R.id.yinlian_view, 18);
        // Example: btn_pay takes slot 19, which the constructor casts to Button and passes seventh
        // to super.
        viewsWithIds.put(R.id.btn_pay, 19);
    }

    public long dirtyFlags = -1;

    public FragmentProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, FragmentProfileBinding.includes, FragmentProfileBinding.viewsWithIds));
    }

    public FragmentProfileBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Slot 0 goes first as a LinearLayout; the rest follow the superclass parameter list, e.g.
        // slot 13 third as a RelativeLayout and slot 15 fourth as a plain View.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.RelativeLayout) bindings[6]
        );
        // titleView is a superclass field assigned during the super call; clearing its tag fails
        // with NullPointerException if super left it null.
        this.titleView.setTag(null);

        this.setRootTag(root);

        // Runs last, after super() and setRootTag(root), so dirtyFlags is set to 1 only on a fully
        // constructed binding.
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
        // requestRebind() is called outside the synchronized block and so never runs holding this object's
        // monitor.
        this.requestRebind();
    }

    /**
     * Clears the flag without touching any of the twenty views, so a rebind leaves them as they
     * were.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Accepts any variableId and returns true without storing value.
     */
    @Override
    public boolean setVariable(final int variableId, final java.lang.Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
