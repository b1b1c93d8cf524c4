/*
 * Binds a screen made of a root layout, a toolbar and a RecyclerView, and hands those three views
 * to the superclass. No variables are bound, so the dirty flag is set by invalidateAll and cleared
 * by executeBindings with no view updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class RecyclerBinding3 extends ListToolbarBinding2
{
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    RecyclerBinding3.sViewsWithIds.put(R.id.recycler, 2);
  }

  public RecyclerBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // A 3-slot array holds the root layout in slot 0, the toolbar in slot 1 and the recycler in
    // slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, RecyclerBinding3.sIncludes, RecyclerBinding3.sViewsWithIds));
  }

  public RecyclerBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Here the parameter order matches slot order, 0 to 2.
    super(bindingComponent, root, 0, (LinearLayout)array[0], (Toolbar)array[1], (RecyclerView)array[2]);
    this.mDirtyFlags = -1L;
    this.containerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Returns true for any variable id and ignores the value.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this){
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false;
  }
}
