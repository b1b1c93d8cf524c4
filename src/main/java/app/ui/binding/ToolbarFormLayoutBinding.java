/*
 * Concrete binding for a form-like layout: a LinearLayout root, a Toolbar, two Buttons, a content
 * LinearLayout, an ImageView, two text views and an EditText. mapBindings collects the eight id'd
 * views plus the root into a nine-slot array. The second constructor casts slots 1 to 8 for
 * ToolbarSearchBinding and keeps slot 0 as rootLayout3. Nothing is bound, so invalidateAll and
 * executeBindings only raise and clear a dirty flag that hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ToolbarFormLayoutBinding extends ToolbarSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 must stay unique and below the count of 9 given to mapBindings.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.btnUpLoad, 7);
        sViewsWithIds.put(R.id.ima, 8);
    }

    /**
     * This holds -1 only until invalidateAll sets it to 1 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout3;

    public ToolbarFormLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is slot 0 for the root plus ids 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ToolbarFormLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ToolbarSearchBinding's order: btn at slot 4, then btnUpLoad at 7,
        // then content, toolbar and so on. The two Button slots share a type, so swapping 4 and 7
        // would compile but exchange them.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[7]
                , (LinearLayout) bindings[5]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (EditText) bindings[3]);
        // The superclass does not take the root at slot 0, so it is kept here.
        this.rootLayout3 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared now that every view has its slot.
        this.rootLayout3.setTag(null);
        // This stores the binding on the root view so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the lock with invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set to 1 before requestRebind runs, so hasPendingBindings() reports a pending rebind until executeBindings() zeroes it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variable fields, so nothing is stored and any id returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false is returned.
        return false;
    }

}
