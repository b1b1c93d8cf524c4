/*
 * Binds a tabbed screen of a toolbar, a TabLayout and a ViewPager under a LinearLayout root, and
 * passes all four to the superclass. mapBindings fills four slots: the root at 0 and the three
 * mapped ids at 1 to 3. The constructor then marks the binding dirty, so one empty pass follows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;

public class TabBinding extends TabViewPagerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  public long mDirtyFlags = -1;

  public TabBinding(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds));
  }

  public TabBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Here the slot order and the parameter order match: root, toolbar, tabs, pager.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[0],
        (Toolbar) bindings[1],
        (TabLayout) bindings[2],
        (ViewPager) bindings[3]);
    this.layout.setTag(null);
    setRootTag(root);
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
      // With no variables or expressions, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered; the superclass was given 0 for
    // that count.
    return false;
  }
}
