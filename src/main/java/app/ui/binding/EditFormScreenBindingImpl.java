/*
 * Concrete binding for a layout whose views are found by id: labels, two EditText inputs, three
 * rows each made of a RelativeLayout, an ImageView and a View, and a Button. The constructor maps
 * the inflated tree into a 15-slot array, casts each slot and passes it to the parent, then tags
 * the root and marks the binding dirty. No variables or observed fields exist, so a binding pass
 * only resets mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class EditFormScreenBindingImpl extends LoginFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots; R.id.btn maps to 14, so mapBindings stores
     * that view in bindings[14], which is cast to Button below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jine, 1);
        sViewsWithIds.put(R.id.EditText_price, 2);
        sViewsWithIds.put(R.id.jines, 3);
        sViewsWithIds.put(R.id.EditText_txt, 4);
        sViewsWithIds.put(R.id.wx, 5);
        sViewsWithIds.put(R.id.ima_wx, 6);
        sViewsWithIds.put(R.id.wx_view, 7);
        sViewsWithIds.put(R.id.baseZfb, 8);
        sViewsWithIds.put(R.id.ima_zfb, 9);
        sViewsWithIds.put(R.id.baseZfb_view, 10);
        sViewsWithIds.put(R.id.yinlian, 11);
        sViewsWithIds.put(R.id.ima_yl, 12);
        sViewsWithIds.put(R.id.yinlian_view, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public EditFormScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public EditFormScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Each slot 0 to 14 is passed exactly once, in the parent's parameter order rather than
        // index order; a view whose real class differs from its cast throws ClassCastException
        // here.
        super(
                bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (EditText) bindings[2],
                (EditText) bindings[4],
                (RelativeLayout) bindings[8],
                (View) bindings[10],
                (Button) bindings[14],
                (ImageView) bindings[6],
                (ImageView) bindings[12],
                (ImageView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (RelativeLayout) bindings[5],
                (View) bindings[7],
                (RelativeLayout) bindings[11],
                (View) bindings[13]
        );

        mDirtyFlags = -1L;

        container.setTag(null);
        setRootTag(root);

        // After this call mDirtyFlags is 1, so hasPendingBindings reports true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // With no cases, every id falls through to false, meaning no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
