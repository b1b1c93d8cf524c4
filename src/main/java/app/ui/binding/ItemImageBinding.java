/*
 * Holds typed references to a screen with a back-button area, a title and a recycler view, and
 * tracks whether a binding pass is owed. Construction maps the view tree into six slots and passes
 * slots 1 to 5 to the superclass. Slot 0, the root RelativeLayout, is kept here in mRootLayout.
 * The layout declares no variables, so a rebind only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class ItemImageBinding extends ImageRecyclerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.title_back, 2);
    sViewsWithIds.put(R.id.imabtn, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.title_text, 5);
  }

  public final RelativeLayout mRootLayout;

  public long mDirtyFlags = -1;

  public ItemImageBinding(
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

  public ItemImageBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[4],
        (RelativeLayout) bindings[3],
        (RecyclerView) bindings[1],
        (RelativeLayout) bindings[2],
        (TextView) bindings[5]);
    // The root is held here because the superclass receives only the five child views. Clearing
    // its tag removes the marker that mapBindings read, and setRootTag then attaches this binding
    // to the root.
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
