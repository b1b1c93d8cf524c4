/*
 * Binds a form screen's views so the superclass can expose them, with no data bound to them. The
 * static table tells mapBindings which array slot each view id fills, and the second constructor
 * casts those slots in the superclass's parameter order. No variables or observable fields are
 * tracked, so mDirtyFlags only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.normetor.optimization.cn.utils.CustomEditText;
import com.normetor.optimization.cn.R;

public class EditInfoBinding extends EditFormBinding7
{
  public static final IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to 10,
   * which is why the array size passed in the first constructor is 11.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    EditInfoBinding.sViewsWithIds.put(R.id.name, 2);
    EditInfoBinding.sViewsWithIds.put(R.id.phone, 3);
    EditInfoBinding.sViewsWithIds.put(R.id.shengshiqu, 4);
    EditInfoBinding.sViewsWithIds.put(R.id.city, 5);
    // A clash with another key would overwrite
    // that slot.
    EditInfoBinding.sViewsWithIds.put(R.id.info, 6);
    EditInfoBinding.sViewsWithIds.put(R.id.con, 7);
    EditInfoBinding.sViewsWithIds.put(R.id.clean, 8);
    EditInfoBinding.sViewsWithIds.put(R.id.show, 9);
    EditInfoBinding.sViewsWithIds.put(R.id.btn, 10);
  }

  public EditInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // Slot 0 is never filled from the id table. It holds the root layout, whose tag the next
    // constructor clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, EditInfoBinding.sIncludes, EditInfoBinding.sViewsWithIds));
  }

  public EditInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Arguments follow the superclass's parameter order, not slot order. The second argument is
    // slot 10 as a Button, and slot 3 goes in as a CustomEditText. If the layout changes one of
    // these view types, the matching cast throws a ClassCastException during construction.
    super(bindingComponent, root, 0, (LinearLayout)array[0], (Button)array[10], (TextView)array[5], (TextView)array[8], (EditText)array[7], (Toolbar)array[1], (EditText)array[6], (EditText)array[2], (CustomEditText)array[3], (LinearLayout)array[4], (TextView)array[9]);
    this.mDirtyFlags = -1L;
    this.containerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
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
    synchronized(this)
    {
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
    return false;
  }
}
