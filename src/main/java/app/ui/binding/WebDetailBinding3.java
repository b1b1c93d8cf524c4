/*
 * Binds a layout with a toolbar, images, price, mode and name text views, a NestedScrollView, a
 * FrameLayout and a WebView to the fields of WebContentBinding. mapBindings collects ten slots
 * using the ids in sViewsWithIds. The long constructor casts them into the parent's parameter
 * order, and invalidateAll then marks the binding dirty and requests a rebind. No data is bound,
 * so executeBindings only clears the flags.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

public class WebDetailBinding3 extends WebContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.fenxiang, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.mode, 5);
    sViewsWithIds.put(R.id.goods_price, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.webViewContainer, 8);
    sViewsWithIds.put(R.id.wedview, 9);
  }

  /**
   * All bits start set, so the binding counts as dirty until executeBindings() clears it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public WebDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 plus the nine table indexes 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
        sViewsWithIds));
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public WebDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order wins over index order: the ImageView from slot 4 goes first and slot 0 goes
    // second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (Toolbar) bindings[1]
        , (TextView) bindings[5]
        , (TagTextView) bindings[7]
        , (NestedScrollView) bindings[3]
        , (FrameLayout) bindings[8]
        , (WebView) bindings[9]
        );
    // topLayout is declared in the parent; its tag is cleared before setRootTag runs.
    this.topLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id is reported as handled, and no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
