package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

/**
 * Binds a screen of 48 views found by id plus a root layout; no variables are bound and the field
 * count passed up is 0, so nothing is observed.
 */
public class ProfileScreenBindingImpl extends OrderDetailBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to one slot from 1 to 48, and no slot is used twice; slot 0 is the root,
        // found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363521, 3);
        sViewsWithIds.put(2131363520, 4);
        sViewsWithIds.put(2131362761, 5);
        sViewsWithIds.put(2131362748, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131362420, 9);
        sViewsWithIds.put(2131362641, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(2131364018, 12);
        sViewsWithIds.put(2131364017, 13);
        sViewsWithIds.put(2131364020, 14);
        sViewsWithIds.put(2131363445, 15);
        sViewsWithIds.put(2131363416, 16);
        sViewsWithIds.put(2131363085, 17);
        sViewsWithIds.put(2131363243, 18);
        sViewsWithIds.put(2131362101, 19);
        sViewsWithIds.put(2131364123, 20);
        sViewsWithIds.put(2131364124, 21);
        sViewsWithIds.put(2131364125, 22);
        sViewsWithIds.put(2131362119, 23);
        sViewsWithIds.put(2131364060, 24);
        sViewsWithIds.put(2131361974, 25);
        sViewsWithIds.put(2131363179, 26);
        sViewsWithIds.put(2131363185, 27);
        sViewsWithIds.put(2131363184, 28);
        sViewsWithIds.put(2131363186, 29);
        sViewsWithIds.put(2131362004, 30);
        sViewsWithIds.put(2131361794, 31);
        sViewsWithIds.put(2131362079, 32);
        sViewsWithIds.put(2131363367, 33);
        sViewsWithIds.put(2131363426, 34);
        sViewsWithIds.put(2131363285, 35);
        sViewsWithIds.put(2131362123, 36);
        sViewsWithIds.put(2131364187, 37);
        sViewsWithIds.put(2131363236, 38);
        sViewsWithIds.put(2131363237, 39);
        sViewsWithIds.put(2131362049, 40);
        sViewsWithIds.put(2131363224, 41);
        sViewsWithIds.put(2131362571, 42);
        sViewsWithIds.put(2131362559, 43);
        sViewsWithIds.put(2131362025, 44);
        sViewsWithIds.put(2131363136, 45);
        sViewsWithIds.put(2131363382, 46);
        sViewsWithIds.put(2131363218, 47);
        sViewsWithIds.put(2131363220, 48);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ProfileScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 49 is the highest slot, 48, plus one; adding a view needs a new slot in sViewsWithIds
        // and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public ProfileScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Views go to the superclass in its parameter order, not slot order; each cast must match
        // the view type at its slot, or construction throws ClassCastException.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[31],
                (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[40],
                (LinearLayout) bindings[44],
                (TextView) bindings[32],
                (TextView) bindings[19],
                (TextView) bindings[23],
                (RelativeLayout) bindings[36],
                (TextView) bindings[9],
                (LinearLayout) bindings[8],
                (TextView) bindings[43],
                (RelativeLayout) bindings[42],
                (RelativeLayout) bindings[10],
                (Toolbar) bindings[1],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[5],
                (ImageView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[45],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[41],
                (RelativeLayout) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[18],
                (TextView) bindings[35],
                (RecyclerView) bindings[33],
                (RecyclerView) bindings[46],
                (RelativeLayout) bindings[16],
                (TextView) bindings[34],
                (ImageView) bindings[15],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (View) bindings[7],
                (View) bindings[24],
                (RelativeLayout) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[37]
        );

        // All bits set marks the binding dirty; invalidateAll below leaves 0x1, still non-zero.
        mDirtyFlags = -1L;

        // Slot 0 is kept in this class rather than passed to the superclass.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Last step, so every field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so a rebind only clears the pending flag; the lock keeps the
        // clear from racing invalidateAll on another thread.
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
        // With no observed fields there is never a change to handle, so this never asks for a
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
