/*
 * Binds a tabbed screen with a toolbar, two text views, a MagicIndicator and a ViewPager. The
 * static table assigns slots 1 to 5. The constructor casts them in the superclass's order, clears
 * the root's tag and schedules a first rebind. No variables or observed fields exist, so the dirty
 * flag is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding11 extends TabPagerBinding9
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
    TabPagerBinding11.sViewsWithIds.put(R.id.title, 2);
    TabPagerBinding11.sViewsWithIds.put(R.id.load, 3);
    TabPagerBinding11.sViewsWithIds.put(R.id.magicIndicator, 4);
    TabPagerBinding11.sViewsWithIds.put(R.id.viewpager, 5);
  }

  public TabPagerBinding11(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // Six slots: 0 for the root layout and 1 to 5 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, TabPagerBinding11.sIncludes, TabPagerBinding11.sViewsWithIds));
  }

  public TabPagerBinding11(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // Slot 3 (load) is the third argument, before the indicator, and slot 2 (title) is the fifth.
    // Both are cast to TextView.
    super(bindingComponent, root, 0, (LinearLayout)array[0], (Toolbar)array[1], (TextView)array[3], (MagicIndicator)array[4], (TextView)array[2], (ViewPager)array[5]);
    this.mDirtyFlags = -1L;
    this.containerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Returns true for any variable id without storing the value.
    return true;
  }


  public void invalidateAll() {
    synchronized(this){
      // 0x1L is 1, the same value the sibling bindings use.
      this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this)
    {
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }
}
