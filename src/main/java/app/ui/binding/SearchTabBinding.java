/*
 * Binds a search screen with a toolbar, a text view, an edit box, an image view, a MagicIndicator
 * and a ViewPager. The static table assigns slots 1 to 6. The constructor casts the slots in the
 * superclass's parameter order, clears the root's tag and requests an initial rebind. No variables
 * or observable fields exist, so the dirty flag is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchTabBinding extends TabSearchBinding
{
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    // A clash with another key would overwrite
    // that slot.
    SearchTabBinding.sViewsWithIds.put(R.id.text, 2);
    SearchTabBinding.sViewsWithIds.put(R.id.edit, 3);
    SearchTabBinding.sViewsWithIds.put(R.id.sssssou, 4);
    SearchTabBinding.sViewsWithIds.put(R.id.magicIndicator, 5);
    SearchTabBinding.sViewsWithIds.put(R.id.viewpager, 6);
  }

  public SearchTabBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // The array has 7 slots: 0 for the root layout and 1 to 6 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, SearchTabBinding.sIncludes, SearchTabBinding.sViewsWithIds));
  }

  public SearchTabBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // The order is not slot order. Slot 3 (edit) is the second argument, ahead of the toolbar in
    // slot 1. Slot 4 is cast to ImageView and slot 5 to MagicIndicator.
    super(bindingComponent, root, 0, (LinearLayout)array[0], (EditText)array[3], (Toolbar)array[1], (MagicIndicator)array[5], (ImageView)array[4], (TextView)array[2], (ViewPager)array[6]);
    this.mDirtyFlags = -1L;
    this.containerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Accepts every variable id without storing anything.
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
      // True from construction until the first executeBindings pass.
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
