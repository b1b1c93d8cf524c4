/*
 * Maps a root view into a seven-slot array and passes the slots to the WebViewBinding2
 * constructor, cast to LinearLayout, Toolbar, TextView, RecyclerView and WebView. Construction
 * clears rootLayout's tag, tags the root and calls invalidateAll. Pending work is one dirty-flag
 * long that invalidateAll, executeBindings and hasPendingBindings access under this object's
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class WebPageBinding7 extends WebViewBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is not listed here, yet the array constructor reads bindings[0] as a LinearLayout.
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.hui_time, 5);
    sViewsWithIds.put(R.id.wedview, 6);
  }

  /**
   * Starts at -1L, so hasPendingBindings() is true from construction on.
   */
  public long dirtyFlags = -1L;

  public WebPageBinding7(DataBindingComponent bindingComponent, View root) {
    // 7 covers slots 0 to 6, where 6 is the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Overwrites the flags with bit 0. requestRebind() runs outside the lock.
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  public WebPageBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the super constructor, not slot order. For example, the third
    // argument is bindings[5], the view with R.id.hui_time, cast to TextView.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[6]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
