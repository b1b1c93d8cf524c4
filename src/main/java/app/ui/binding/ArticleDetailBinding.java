/*
 * Binds a layout whose RelativeLayout root holds a toolbar, a scroll view, a WebView inside a
 * FrameLayout and a set of text and image views, and passes each view to the superclass. The
 * two-argument constructor has mapBindings scan the root and place every view listed in
 * viewsWithIds into an 18-slot array. The array constructor then casts each slot to its widget
 * type. No variable or observable field is bound, so dirtyFlags only records whether a rebind is
 * pending, and executeBindings simply clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

public class ArticleDetailBinding extends WebDetailBinding {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is reserved for the
     * root and has no entry, so the values run from 1 to 17.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goods_toolbar, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.scroll_view, 3);
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.showMaioclose1, 5);
        viewsWithIds.put(R.id.mode, 6);
        viewsWithIds.put(R.id.goods_price, 7);
        viewsWithIds.put(R.id.goods_number, 8);
        viewsWithIds.put(R.id.name, 9);
        viewsWithIds.put(R.id.webViewContainer, 10);
        viewsWithIds.put(R.id.wedview, 11);
        viewsWithIds.put(R.id.yushou, 12);
        viewsWithIds.put(R.id.yishouqing, 13);
        viewsWithIds.put(R.id.goods_shoucang, 14);
        viewsWithIds.put(R.id.pay, 15);
        viewsWithIds.put(R.id.goTop, 16);
        viewsWithIds.put(R.id.live_go, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1. Any non-zero
     * value means executeBindings has not run since the last invalidation.
     */
    public long dirtyFlags = -1L;

    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 18 must exceed the largest slot in viewsWithIds, which is 17. A smaller count would
        // leave no room for the views in the top slots.
        this(bindingComponent,root, mapBindings(bindingComponent,root,  18, includedLayouts, viewsWithIds));
    }

    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 16
        // (goTop) is passed second and slot 8 third. The 0 is the local observable field count,
        // and none are used here.
        super(bindingComponent,root, 0
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[6]
                , (TagTextView) bindings[9]
                , (TextView) bindings[15]
                , (NestedScrollView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[10]
                , (WebView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        // container is the root from slot 0. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock, and requestRebind is called only after the lock is
     * released. The pass it schedules ends in executeBindings, which resets the flag to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
      }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
