/*
 * Gives its superclass typed references to the views of one layout (a toolbar, an image banner,
 * price and text fields, two recycler lists, a web view and bottom buttons) and binds no data. A
 * static table assigns each view id an array slot. The two-argument constructor has the data
 * binding runtime collect the matching views into an array, and the three-argument constructor
 * casts each slot and passes it upward. The only state is a dirty flag, set by invalidateAll and
 * cleared by executeBindings, always read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.youth.banner.Banner;

public class BannerWebBinding2 extends BannerWebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor runs invalidateAll; the code only ever compares it with zero.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is kept for the root, so numbering starts at 1. Each view must be read back from
        // its own slot: R.id.banner goes into slot 4, and the constructor casts bindings[4] to
        // Banner.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.shoucang, 2);
        sViewsWithIds.put(R.id.fenxiang, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.pprice, 5);
        sViewsWithIds.put(R.id.ppriceyuan, 6);
        sViewsWithIds.put(R.id.ppriceyuantxt, 7);
        sViewsWithIds.put(R.id.xianshitxt, 8);
        sViewsWithIds.put(R.id.mode, 9);
        sViewsWithIds.put(R.id.goods_price, 10);
        sViewsWithIds.put(R.id.goods_number, 11);
        sViewsWithIds.put(R.id.good_price_yuan, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.biaoqian_view, 14);
        sViewsWithIds.put(R.id.fuwuBase, 15);
        sViewsWithIds.put(R.id.fuwu, 16);
        sViewsWithIds.put(R.id.fuwu_info, 17);
        sViewsWithIds.put(R.id.userping, 18);
        sViewsWithIds.put(R.id.goods_talk_nmber, 19);
        sViewsWithIds.put(R.id.goods_talk_recyclerview, 20);
        sViewsWithIds.put(R.id.webViewContainer, 21);
        sViewsWithIds.put(R.id.wedview, 22);
        sViewsWithIds.put(R.id.yushou, 23);
        sViewsWithIds.put(R.id.goods_shoucang, 24);
        sViewsWithIds.put(R.id.goods_shoppCar, 25);
        sViewsWithIds.put(R.id.lijishopping, 26);
        sViewsWithIds.put(R.id.Add_car, 27);
        sViewsWithIds.put(R.id.pay, 28);
        sViewsWithIds.put(R.id.yushouno, 29);
    }

    public BannerWebBinding2(DataBindingComponent bindingComponent, View view) {
        // 30 is the array length: one root slot plus the 29 registered ids. It must stay one more
        // than the highest slot in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds ));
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
        // No view is updated here. Clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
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

    public BannerWebBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the view's real
        // type, or it throws ClassCastException; for example, slot 22 must hold a WebView.
        super(bindingComponent, view, 0
            , (TextView) bindings[27], (Banner) bindings[4], (RelativeLayout) bindings[0], (RecyclerView) bindings[14], (ImageView) bindings[3], (TextView) bindings[16], (RelativeLayout) bindings[15], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[19], (RecyclerView) bindings[20], (Toolbar) bindings[1], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[28], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[2], (RelativeLayout) bindings[18], (FrameLayout) bindings[21], (WebView) bindings[22], (TextView) bindings[8], (TextView) bindings[23], (View) bindings[29]);
        this.topLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

     

        @Override
        public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and never stores the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
