/*
 * Binds a small form of a toolbar, an edit box and a button. The superclass receives those three
 * views, and this class keeps the root layout itself. No variables are bound, so the dirty flag
 * just moves from set to cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.normetor.optimization.cn.R;

public class SimpleFormBinding extends EditBinding3
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  /**
   * The root layout from slot 0. It is held here because the superclass constructor does not
   * receive it.
   */
  public final LinearLayout rootLayout;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 1);
    SimpleFormBinding.sViewsWithIds.put(R.id.code, 2);
    SimpleFormBinding.sViewsWithIds.put(R.id.btn, 3);
  }

  public SimpleFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // A 4-slot array: the root in slot 0, and the toolbar, code and btn ids in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, SimpleFormBinding.sIncludes, SimpleFormBinding.sViewsWithIds));
  }

  public SimpleFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // The three views are passed in descending slot order, 3, 2, 1.
    super(bindingComponent, root, 0, (Button)array[3], (EditText)array[2], (Toolbar)array[1]);
    this.mDirtyFlags = -1L;
    (this.rootLayout = (LinearLayout)array[0]).setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Every variable id is reported as handled, and the value is ignored.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this){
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
      // Nonzero from construction until the first executeBindings.
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
