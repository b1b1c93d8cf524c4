/*
 * Maps a scrollable layout, with CircleImageView images, a TagTextView name and several typed rows
 * of images and prices, onto the fields of its superclass. It binds no data. This class keeps the
 * LinearLayout root in its own field. The other views come from 18 slots filled by mapBindings
 * from the static table and are cast in the three-argument constructor, which then tags the root
 * and schedules a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TagScrollBinding extends UserInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;
    /**
     * Final and taken from slot 0, so it is always the view the layout was inflated from.
     */
    public final LinearLayout root;

    static {
        // R.id.scrollview takes slot 1 and is cast to ScrollView in the constructor. Every other
        // id likewise fixes the index the constructor reads.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.baselin, 4);
        sViewsWithIds.put(R.id.baaseimage, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.texttypetwo, 7);
        sViewsWithIds.put(R.id.typetwoprice, 8);
        sViewsWithIds.put(R.id.typethree, 9);
        sViewsWithIds.put(R.id.title_image, 10);
        sViewsWithIds.put(R.id.svgima, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.typethreeimage, 13);
        sViewsWithIds.put(R.id.typethreeprice, 14);
        sViewsWithIds.put(R.id.typeone, 15);
        sViewsWithIds.put(R.id.typeonetext, 16);
        sViewsWithIds.put(R.id.typetwobottom, 17);
        sViewsWithIds.put(R.id.tihuan, 18);
    }

    public TagScrollBinding(DataBindingComponent bindingComponent, View view) {
        // 19 slots: the root plus the 18 ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds ));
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return 
false;
    }

    public TagScrollBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 and 11 are both cast to CircleImageView, slot 3 to TagTextView, and slot 15 to
        // RelativeLayout. A layout that changes the type behind any of these ids fails here with
        // ClassCastException.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[6], (CircleImageView) bindings[2], (TagTextView) bindings[3], (ScrollView) bindings[1], (CircleImageView) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[18], (ImageView) bindings[10], (RelativeLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[9], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[12]);
        this.root = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed object can mark this binding dirty.
        return false;
    }

}
