/*
 * Connects an inflated layout with a RelativeLayout root to ProfileHeaderBinding, passing it ten
 * views found by id, among them a ScrollView, a TagTextView and a CircleImageView. mapBindings
 * fills an eleven-slot array. The second constructor casts slots 1 to 10 into the superclass and
 * keeps slot 0 in its own rootLayout field. It then clears that view's tag, registers the binding
 * and marks it dirty. dirtyBits is the only state the rebind methods share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailBinding extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, R.id.scrollview takes slot 1 and R.id.qrimage takes slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.ima, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.spec, 6);
        sViewsWithIds.put(R.id.title_image, 7);
        sViewsWithIds.put(R.id.svgima, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.qrimage, 10);
    }

    // views
    public final RelativeLayout rootLayout;

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the superclass, so bindings[2] is first as an ImageView and
        // bindings[10] is fifth. Reordering without matching the superclass would put a view in
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TagTextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (ScrollView) bindings[1]
                , (TextView) bindings[6]
                , (CircleImageView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]

        );

        // initialize
        rootLayout = (RelativeLayout) bindings[0];
        // Must follow the assignment of the final rootLayout from bindings[0]. Reading that field
        // earlier does not compile.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so the binding starts with a rebind pending.
        invalidateAll();
    }

    // marks all bindings dirty and schedules a rebind
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 that exists only between the field
            // initializer and invalidateAll.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * reads 0 inside the superclass constructor and -1 after it, until invalidateAll() sets 0x1.
     */
    public long dirtyBits = -1L;
    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings returns false until the next invalidateAll.
            dirtyBits = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so there is nothing to observe.
        return false;
    }

}
