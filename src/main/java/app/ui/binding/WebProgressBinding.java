/*
 * Binds a layout with a RelativeLayout root, a ProgressBar and a WebView to the fields of
 * ProgressWebBinding. mapBindings fills three slots. The constructor passes the ProgressBar and
 * WebView up and keeps the root itself. The dirty flags only track whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class WebProgressBinding extends ProgressWebBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.wedview, 2);
  }

  // views
  public final RelativeLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings() returns true until executeBindings() runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public WebProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, the ProgressBar at 1 and the WebView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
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

  public WebProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    // The root from slot 0 is kept in this class, while the super call received only slots 1 and
    // 2.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after the fields are set, so the rebind it requests sees a complete binding.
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
