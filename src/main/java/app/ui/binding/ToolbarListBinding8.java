/*
 * Binds a list screen of a toolbar, a title, a RecyclerView and a ticketlist text. The root
 * LinearLayout is kept in mRootLayout and the other four views go to the superclass. One walk of
 * the view tree fills five slots: the root at 0 and the ids at 1 to 4. The layout declares no
 * variables, so rebinding only sets and clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ToolbarListBinding8 extends ToolbarListBinding7 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.ticketlist, 4);
  }

  public final LinearLayout mRootLayout;

  public long mDirtyFlags = -1;

  public ToolbarListBinding8(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds));
  }

  public ToolbarListBinding8(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots are passed in the order 1, 3, 4, 2. The title TextView therefore comes last, and the
    // ticketlist view, also cast to TextView, comes just before it.
    super(
        bindingComponent,
        root,
        0,
        (Toolbar) bindings[1],
        (RecyclerView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[2]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Leaves 0x1 in mDirtyFlags and schedules the first pass.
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
