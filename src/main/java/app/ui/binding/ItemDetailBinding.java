/*
 * Generated binding for a detail layout that pushes no values into its views. The static table
 * tells mapBindings which view id lands in which slot of a 21-entry array. The constructor then
 * casts those slots into the superclass's typed fields. The dirty-flag methods follow the
 * data-binding lifecycle: invalidateAll marks the binding dirty and schedules a pass,
 * executeBindings clears the mark, and hasPendingBindings reports whether a pass is still due.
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

public class ItemDetailBinding extends OrderListBinding
{
  /**
   * No included layouts are declared, so mapBindings creates no nested bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 1; every
   * read and write below takes this object's lock.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;

  static
  {
    // view id -> index in the bound views array
    SparseIntArray localSparseIntArray = new SparseIntArray();
    // Slot 0 is absent from the table because mapBindings stores the root view there. Ids fill
    // slots 1 through 20.
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.baseaddress, 2);
    sViewsWithIds.put(R.id.baseaddressonclick, 3);
    sViewsWithIds.put(R.id.iv_sku_logo, 4);
    sViewsWithIds.put(R.id.address_name, 5);
    sViewsWithIds.put(R.id.address_phone, 6);
    sViewsWithIds.put(R.id.address_info, 7);
    sViewsWithIds.put(R.id.gowith, 8);
    sViewsWithIds.put(R.id.image, 9);
    sViewsWithIds.put(R.id.name, 10);
    sViewsWithIds.put(R.id.code, 11);
    sViewsWithIds.put(R.id.bianhao, 12);
    sViewsWithIds.put(R.id.time, 13);
    sViewsWithIds.put(R.id.fafafahuo, 14);
    sViewsWithIds.put(R.id.fatime, 15);
    sViewsWithIds.put(R.id.baseWuLiu, 16);
    sViewsWithIds.put(R.id.Logo, 17);
    sViewsWithIds.put(R.id.orderId, 18);
    sViewsWithIds.put(R.id.copy, 19);
    sViewsWithIds.put(R.id.recycler_wuliu, 20);
  }

  public ItemDetailBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Size 21 is the highest slot, 20, plus one; an id mapped to a higher slot would need this
    // count raised so the array has room for it.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 21, sIncludes, sViewsWithIds));
  }

  public ItemDetailBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Each slot is cast to the type its superclass parameter expects, so the layout's view at that
    // id must be of that class or construction throws ClassCastException. The argument order
    // follows the superclass signature, not slot order.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[17], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[16], (LinearLayout)paramArrayOfObject[2], (RelativeLayout)paramArrayOfObject[3], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[19], (RelativeLayout)paramArrayOfObject[14], (TextView)paramArrayOfObject[15], (Toolbar)paramArrayOfObject[1], (ImageView)paramArrayOfObject[8], (ImageView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[4], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[18], (RecyclerView)paramArrayOfObject[20], (TextView)paramArrayOfObject[13]);
    this.rootLayout = ((LinearLayout)paramArrayOfObject[0]);
    // The root's lookup tag is no longer needed once the view is held in a field; setRootTag then
    // marks the root view with this binding so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    // No view is updated here; a pass only clears the flag that invalidateAll set, which makes
    // hasPendingBindings return false.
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
      // True between invalidateAll and the next executeBindings pass.
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      // The flag is set under the lock while requestRebind runs after it is released, so
      // scheduling never holds this object's monitor.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Reports every variable id as handled without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no observed field change needs a rebind.
    return false;
  }
}
