/*
 * Binds a PDF viewing screen made of a toolbar with a title and an image, a progress bar and a
 * PDFView. Slot 0, the root LinearLayout, is kept locally in mRootLayout. The one-argument path
 * maps the tree into six slots, and the three-argument constructor passes slots 1 to 5 to the
 * superclass in reverse order. There are no variables, so each rebind pass only clears the flag
 * that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.normetor.optimization.cn.R;

public class PdfViewerBinding extends PdfBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.selectima, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.pdfview, 5);
  }

  public final LinearLayout mRootLayout;

  public long mDirtyFlags = -1;

  public PdfViewerBinding(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds));
  }

  public PdfViewerBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots are passed from 5 down to 1 because the superclass takes the PDF view first and the
    // toolbar last.
    super(
        bindingComponent,
        root,
        0,
        (PDFView) bindings[5],
        (ProgressBar) bindings[4],
        (ImageView) bindings[3],
        (TextView) bindings[2],
        (Toolbar) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so several
    // invalidations before the next frame cost a single pass.
    requestRebind();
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

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
