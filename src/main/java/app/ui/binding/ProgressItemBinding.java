/*
 * Collects the views of a progress screen into typed references: two progress bars, images, texts,
 * a button and several nested layouts. Slot 0, the root RelativeLayout, is kept here in
 * mRootLayout. Slots 1 to 15 go to the superclass in its own parameter order. The rebind methods
 * share only mDirtyFlags, which the constructor leaves at 0x1, so one pass is owed after
 * construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

public class ProgressItemBinding extends ProgressBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 15; slot 0 is the root and is not listed. The ids
    // share one map, so each must be distinct or a later put overwrites an earlier slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_base, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.btn, 3);
    sViewsWithIds.put(R.id.baseLin, 4);
    sViewsWithIds.put(R.id.ima_back, 5);
    sViewsWithIds.put(R.id.baseLinShop, 6);
    sViewsWithIds.put(R.id.base_center, 7);
    sViewsWithIds.put(R.id.image, 8);
    sViewsWithIds.put(R.id.text, 9);
    sViewsWithIds.put(R.id.text1, 10);
    sViewsWithIds.put(R.id.titleimage, 11);
    sViewsWithIds.put(R.id.progress_bottom, 12);
    sViewsWithIds.put(R.id.con, 13);
    sViewsWithIds.put(R.id.baseLinguanfang, 14);
    sViewsWithIds.put(R.id.text_guanfang, 15);
  }

  public final RelativeLayout mRootLayout;

  public long mDirtyFlags = -1;

  public ProgressItemBinding(
      DataBindingComponent bindingComponent, View root) {
    // Sixteen is one more than the highest slot in the id map, so every mapped view has a place in
    // the array.
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds));
  }

  public ProgressItemBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The order follows the superclass parameters. base_base (slot 1) comes first, the two
    // progress bars (slots 2 and 12) sit next to each other, and titleimage (slot 11) comes last.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (RelativeLayout) bindings[7],
        (LinearLayout) bindings[4],
        (RelativeLayout) bindings[6],
        (RelativeLayout) bindings[14],
        (Button) bindings[3],
        (TextView) bindings[13],
        (ImageView) bindings[5],
        (ImageView) bindings[8],
        (ProgressBar) bindings[2],
        (ProgressBar) bindings[12],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[15],
        (ImageView) bindings[11]);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same lock its writers use, so a value set by invalidateAll on
      // another thread is seen here.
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
