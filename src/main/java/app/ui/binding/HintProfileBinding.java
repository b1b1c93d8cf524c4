/*
 * Maps a header, a search field wrapped in an AutoHintLayout, a pull-to-refresh recycler list and
 * a scroll-to-top control onto the fields of its superclass, without binding data. The static
 * table gives each view id a slot. mapBindings fills an array of that size. The constructor casts
 * each entry, passes it upward, clears a tag, attaches the binding to the root and requests a
 * first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HintProfileBinding extends ProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 means dirty until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slots start at 1 because slot 0 belongs to the root view, which is cast as a
        // RelativeLayout in the constructor.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.base_shop_rel, 2);
        sViewsWithIds.put(R.id.base_shop_image, 3);
        sViewsWithIds.put(R.id.base_shop_name, 4);
        sViewsWithIds.put(R.id.sharenew, 5);
        sViewsWithIds.put(R.id.title_back, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.base_edit, 8);
        sViewsWithIds.put(R.id.hint_layout, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.ssssou, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.Nologin, 14);
        sViewsWithIds.put(R.id.ima, 15);
        sViewsWithIds.put(R.id.nologin, 16);
        sViewsWithIds.put(R.id.goTop, 17);
    }

    public HintProfileBinding(DataBindingComponent bindingComponent, View view) {
        // 18 equals one root slot plus the 17 ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds ));
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void 
executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public HintProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the table: slot 9 becomes the AutoHintLayout, slot 12 the
        // SmartRefreshLayout and slot 3 the CircleImageView. A layout whose view type differs at
        // one of these ids fails here.
        super(bindingComponent, view, 0
            , (RelativeLayout) bindings[14], (LinearLayout) bindings[8], (RelativeLayout) bindings[0], (CircleImageView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[2], (EditText) bindings[10], (RelativeLayout) bindings[17], (AutoHintLayout) bindings[9], (ImageView) bindings[15], (TextView) bindings[16], (RecyclerView) bindings[13], (SmartRefreshLayout) bindings[12], (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[11], (LinearLayout) bindings[6], (View) bindings[1]);
        this.avatarLayout.setTag(null);
        setRootTag(view);
        // Runs after every reference is assigned, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
