/*
 * Binds a form layout's views into typed fields by slot number. The static table maps each view id
 * to a slot, the short constructor asks ViewDataBinding.mapBindings for a 20-slot array, and the
 * long constructor casts each slot to its widget type for the parent constructor. No data
 * variables or observed fields are bound. The binding state therefore only moves between 1, set by
 * invalidateAll(), and 0, set by executeBindings(), and each write holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class EditProfileBinding extends EditFormBinding10 {
    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings, filling slots 1 to 19. Slot 0 is not listed; the
     * constructor reads it as the FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits. Any nonzero value makes hasPendingBindings() report work.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.baseback, 1);
        // Keys must be unique,
        // since a repeated put replaces the earlier slot.
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.txt1, 3);
        sparseIntArray.put(R.id.txt2, 4);
        sparseIntArray.put(R.id.txt3, 5);
        sparseIntArray.put(R.id.basebaselin, 6);
        sparseIntArray.put(R.id.jine, 7);
        sparseIntArray.put(R.id.username, 8);
        sparseIntArray.put(R.id.denglu, 9);
        sparseIntArray.put(R.id.jinep, 10);
        sparseIntArray.put(R.id.password, 11);
        sparseIntArray.put(R.id.yanjing, 12);
        sparseIntArray.put(R.id.register, 13);
        sparseIntArray.put(R.id.findPass, 14);
        sparseIntArray.put(R.id.btn, 15);
        sparseIntArray.put(R.id.baselin, 16);
        sparseIntArray.put(R.id.ima, 17);
        sparseIntArray.put(R.id.xieyi, 18);
        sparseIntArray.put(R.id.yinsi, 19);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Accepts every variable id and discards the value, since this class has no variable
        // fields to receive it.
        return true;
    }

    public EditProfileBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 20 slots hold the 19 mapped ids plus slot 0.
        this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind pass: no view is given a value here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public EditProfileBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.password maps to 11, so views[11] becomes the EditText, while views[6] and
        // views[16] become the two LinearLayouts.
        super(component, view, 0, (FrameLayout) views[0], (Toolbar) views[1], (LinearLayout) views[6], (LinearLayout) views[16], (TextView) views[15], (ImageView) views[9], (TextView) views[14], (CheckBox) views[17], (ImageView) views[7], (ImageView) views[10], (EditText) views[11], (TextView) views[13], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (CustomEditText) views[8], (TextView) views[18], (ImageView) views[12], (TextView) views[19]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the parent's container view once mapping is done.
        this.container.setTag(null);
        setRootTag(view);
        // Runs last, so the rebind request is made only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Replaces any flag pattern with bit 0 under the lock, then requestRebind() has
     * ViewDataBinding schedule a pass that calls executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a reported change never marks this binding
        // dirty.
        return false;
    }
}
