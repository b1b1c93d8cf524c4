/*
 * Generated binding for a toolbar screen with two RecyclerViews, a SmartRefreshLayout and a bottom
 * bar of text and image views. Its 13-entry id table drives mapBindings into a 14-slot array, and
 * the constructor casts those slots into superclass fields. No values are pushed into the views:
 * invalidateAll sets bit 1 and requests a pass, and executeBindings only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ToolbarRefreshBinding extends ListRefreshBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1; every access
   * below holds this object's lock.
   */
  public long dirtyFlags = -1L;

  static
  {
    // view id -> index in the bound views array
    SparseIntArray localSparseIntArray = new SparseIntArray();
    // Slot 0 is left out of the table because mapBindings places the root view there from its
    // binding tag; ids fill slots 1 to 13.
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.bianji, 2);
    sViewsWithIds.put(R.id.baseRel, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
    sViewsWithIds.put(R.id.love_base_view, 6);
    sViewsWithIds.put(R.id.recyclerview_love, 7);
    sViewsWithIds.put(R.id.btn_bottom, 8);
    sViewsWithIds.put(R.id.quan_xuan_image, 9);
    sViewsWithIds.put(R.id.quanxuan, 10);
    sViewsWithIds.put(R.id.heji, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.btn_over, 13);
  }

  public ToolbarRefreshBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 14 is the top slot, 13, plus one.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds));
  }

  public ToolbarRefreshBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Argument order follows the superclass constructor, not slot order. A slot whose view has a
    // different class than its cast throws ClassCastException while the binding is built.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[0], (RelativeLayout)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[8], (TextView)paramArrayOfObject[13], (Toolbar)paramArrayOfObject[1], (TextView)paramArrayOfObject[11], (LinearLayout)paramArrayOfObject[6], (TextView)paramArrayOfObject[12], (ImageView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (RecyclerView)paramArrayOfObject[5], (RecyclerView)paramArrayOfObject[7], (SmartRefreshLayout)paramArrayOfObject[4]);
    // listHeader is a superclass field; clearing its tag removes the binding marker after lookup,
    // and setRootTag then links the root view to this binding.
    this.listHeader.setTag(null);
    setRootTag(paramView);
    // Leaves the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    // No view is updated; the pass only resets the flag so hasPendingBindings turns false.
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from invalidateAll until the next executeBindings pass.
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      // The flag is set under the lock, and requestRebind runs only after the lock is released.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Every id is reported as handled, and its value is not kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change triggers a rebind.
    return false;
  }
}
