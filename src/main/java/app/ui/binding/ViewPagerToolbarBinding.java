/*
 * Generated binding for a layout with a toolbar, a ViewPager and a few text and image views, with
 * no values bound into them. Its id table sends seven views into slots 1 to 7 of an 8-slot array,
 * and the constructor casts them into superclass fields. The dirty-flag methods only set and clear
 * a single bit to satisfy the binding lifecycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

public class ViewPagerToolbarBinding extends MainTabsBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1.
   */
  public long dirtyFlags = -1L;

  static
  {
    // view id -> index in the bound views array
    SparseIntArray localSparseIntArray = new SparseIntArray();
    // Slot 0 is reserved for the root view, which mapBindings fills from its binding tag rather
    // than from this table.
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.cuo, 4);
    sViewsWithIds.put(R.id.dui, 5);
    sViewsWithIds.put(R.id.caidan, 6);
    sViewsWithIds.put(R.id.txt, 7);
  }

  public ViewPagerToolbarBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 8 is the top slot, 7, plus one; adding an id at slot 8 would need this size raised.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, sIncludes, sViewsWithIds));
  }

  public ViewPagerToolbarBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Each slot is cast to the class its superclass parameter expects, for example slot 3 to
    // ViewPager and slot 6 to ImageView; a layout view of another class throws ClassCastException
    // here.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[0], (ImageView)paramArrayOfObject[6], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[5], (Toolbar)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[7], (ViewPager)paramArrayOfObject[3]);
    // container is a superclass field; its lookup tag is cleared before setRootTag links the root
    // view to this binding.
    this.container.setTag(null);
    setRootTag(paramView);
    // Leaves the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // A pass changes no view and only resets the flag, which lets hasPendingBindings return
      // false afterwards.
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from invalidateAll until the next executeBindings pass clears the flag.
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 is set under the lock, and requestRebind is called after the lock is released.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework no field change needs a rebind.
    return false;
  }
}
