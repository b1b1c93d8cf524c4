/*
 * Binds a 16-slot share/detail layout. A ScrollView, images, tagged text views, a
 * FoldSpecShareLayout and a CircleImageView are found by id through the static table and cast for
 * the parent constructor. Slot 0, the root LinearLayout, is kept here in mRootView. With no
 * variables or observable fields, the flag cycle is only invalidateAll() setting 1 and
 * executeBindings() clearing it, both under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.FoldSpecShareLayout;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailBinding3 extends ShareDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, covering slots 1 to 15. Slot 0 is the root and is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits; nonzero means hasPendingBindings() returns true.
     */
    public long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0, kept in this class because it is not passed to the parent.
     */
    public final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollview, 1);
        sparseIntArray.put(R.id.baselin, 2);
        sparseIntArray.put(R.id.ima, 3);
        sparseIntArray.put(R.id.name, 4);
        // Keys must
        // stay distinct, since a repeated put replaces the earlier slot.
        sparseIntArray.put(R.id.image, 5);
        sparseIntArray.put(R.id.price, 6);
        sparseIntArray.put(R.id.spec, 7);
        sparseIntArray.put(R.id.context, 8);
        sparseIntArray.put(R.id.bottomname, 9);
        sparseIntArray.put(R.id.flow_list, 10);
        sparseIntArray.put(R.id.title_image, 11);
        sparseIntArray.put(R.id.svgima, 12);
        sparseIntArray.put(R.id.username, 13);
        sparseIntArray.put(R.id.qrimage, 14);
        sparseIntArray.put(R.id.tihuan, 15);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Returns true for any id and keeps nothing, as no variable fields exist.
        return true;
    }

    public ProfileDetailBinding3(androidx.databinding.DataBindingComponent component, View view) {
        // 16 slots: 15 mapped ids plus the root.
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind consists only of clearing the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ProfileDetailBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Worked example: R.id.svgima maps to 12, so views[12] is the CircleImageView. R.id.name
        // maps to 4 and R.id.bottomname to 9, and both are cast to TagTextView in the parent's
        // argument order.
        super(component, view, 0, (LinearLayout) views[2], (TagTextView) views[9], (TextView) views[8], (FoldSpecShareLayout) views[10], (ImageView) views[3], (ImageView) views[5], (TagTextView) views[4], (TextView) views[6], (ImageView) views[14], (ScrollView) views[1], (TextView) views[7], (CircleImageView) views[12], (TextView) views[15], (ImageView) views[11], (TextView) views[13]);
        // Replaced by 1 once invalidateAll() runs below.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRootView = linearLayout;
        // Clears the root's tag after mapBindings has used the view tree.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Under the lock, sets the flags to 1; then requestRebind() has ViewDataBinding schedule
     * executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never triggers a rebind.
        return false;
    }
}
