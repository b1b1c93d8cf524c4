/*
 * Binds a layout with a ConstraintLayout found by id goods_toolbar, a CircleImageView, two
 * TextViews and a RecyclerView, and keeps the LinearLayout root in rootLayout. The constructor
 * fills six slots through mapBindings, passes slots 1 to 5 to the superclass, then takes slot 0
 * and tags it. Nothing is bound to data, so invalidateAll, executeBindings and hasPendingBindings
 * only write, clear and read dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBinding4 extends CircleAvatarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.goods_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.shop_title, 2);
        VIEWS_WITH_IDS.put(R.id.shop_name, 3);
        VIEWS_WITH_IDS.put(R.id.shop_star, 4);
        VIEWS_WITH_IDS.put(R.id.mRecyclerView, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public UserInfoBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public UserInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id goods_toolbar in slot 1 is cast to ConstraintLayout, and the
        // CircleImageView from id shop_title in slot 2 is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
