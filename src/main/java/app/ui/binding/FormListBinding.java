/*
 * Binds a long form layout of inputs, labels, image views, a RecyclerView and a button, and passes
 * all 31 found views to the superclass in its parameter order. mapBindings fills the array using
 * the static id-to-slot table. The constructor then clears the root's tag, attaches the binding to
 * the root view and requests a first rebind. No variables or observable fields are bound, so the
 * dirty flag goes from set to cleared with no views updated in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class FormListBinding extends FormBinding2
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keys are view ids and values are slots 1 to 30, one per id. Slot 0 is left for the root
   * layout, so the array needs 31 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    FormListBinding.sViewsWithIds.put(R.id.title, 2);
    FormListBinding.sViewsWithIds.put(R.id.shoprel, 3);
    FormListBinding.sViewsWithIds.put(R.id.image, 4);
    FormListBinding.sViewsWithIds.put(R.id.goods_name, 5);
    FormListBinding.sViewsWithIds.put(R.id.goods_context, 6);
    FormListBinding.sViewsWithIds.put(R.id.yuanyin, 7);
    FormListBinding.sViewsWithIds.put(R.id.yuanyintext, 8);
    FormListBinding.sViewsWithIds.put(R.id.selectText, 9);
    FormListBinding.sViewsWithIds.put(R.id.zhuangtai, 10);
    FormListBinding.sViewsWithIds.put(R.id.car_jian, 11);
    FormListBinding.sViewsWithIds.put(R.id.car_num, 12);
    FormListBinding.sViewsWithIds.put(R.id.car_jia, 13);
    FormListBinding.sViewsWithIds.put(R.id.jine, 14);
    FormListBinding.sViewsWithIds.put(R.id.baseprice, 15);
    FormListBinding.sViewsWithIds.put(R.id.price, 16);
    FormListBinding.sViewsWithIds.put(R.id.priceming, 17);
    FormListBinding.sViewsWithIds.put(R.id.basettt, 18);
    FormListBinding.sViewsWithIds.put(R.id.buchongttt, 19);
    FormListBinding.sViewsWithIds.put(R.id.pingzhengtextttt, 20);
    FormListBinding.sViewsWithIds.put(R.id.textttt, 21);
    FormListBinding.sViewsWithIds.put(R.id.buchong, 22);
    FormListBinding.sViewsWithIds.put(R.id.pingzhengtext, 23);
    FormListBinding.sViewsWithIds.put(R.id.text, 24);
    FormListBinding.sViewsWithIds.put(R.id.basebottom, 25);
    FormListBinding.sViewsWithIds.put(R.id.image_buchong, 26);
    FormListBinding.sViewsWithIds.put(R.id.image_pingzhengtext, 27);
    FormListBinding.sViewsWithIds.put(R.id.recyclerview, 28);
    FormListBinding.sViewsWithIds.put(R.id.image_text, 29);
    FormListBinding.sViewsWithIds.put(R.id.btn, 30);
  }

  public FormListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // mapBindings walks the view tree under root and fills a 31-slot array. An id that is absent
    // from the inflated layout leaves its slot null, and the casts below pass that null on
    // unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, FormListBinding.sIncludes, FormListBinding.sViewsWithIds));
  }

  public FormListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Arguments are in the superclass's parameter order, which differs from slot order. The second
    // argument is slot 25 as a RelativeLayout, and the third is slot 15 as a LinearLayout. Slots
    // 12, 16, 21, 24 and 29 are cast to EditText. Changing a view's type in the layout without
    // changing its cast here makes construction throw.
    super(bindingComponent, root, 0, (LinearLayout)array[0], (RelativeLayout)array[25], (LinearLayout)array[15], (RelativeLayout)array[18], (Button)array[30], (TextView)array[22], (TextView)array[19], (TextView)array[13], (TextView)array[11], (EditText)array[12], (TextView)array[6], (TextView)array[5], (Toolbar)array[1], (ImageView)array[4], (TextView)array[26], (TextView)array[27], (EditText)array[29], (TextView)array[14], (TextView)array[23], (TextView)array[20], (EditText)array[16], (TextView)array[17], (RecyclerView)array[28], (TextView)array[9], (RelativeLayout)array[3], (EditText)array[24], (EditText)array[21], (TextView)array[2], (RelativeLayout)array[7], (TextView)array[8], (RelativeLayout)array[10]);
    // Overwritten with 1 by invalidateAll at the end of this constructor.
    this.mDirtyFlags = -1L;
    this.headerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Reports success for any variable id and discards the value, so callers never see a variable
    // rejected.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      this.mDirtyFlags = 1L;
    }
    // The rebind is requested after the lock is released, so the lock covers only the flag write.
    this.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this)
    {
      // There is nothing to rebind, so clearing the flags is the whole pass. hasPendingBindings() then returns
      // false until the next invalidateAll.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      // Any nonzero value counts as pending, including the -1 from construction and the 1 from
      // invalidateAll.
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so returning false means no field change ever triggers
    // a rebind.
    return false;
  }
}
