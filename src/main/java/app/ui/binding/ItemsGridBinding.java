/*
 * Binds a layout with a LinearLayout root, a toolbar, two rows of tab views and a RecyclerView to
 * the view fields of OrderListBinding2. The short constructor has mapBindings collect 38 views
 * using the id-to-index table in sViewsWithIds. The long constructor casts the slots and passes
 * them up. No data is bound: one dirty-flag word, guarded by the object lock, only tracks whether
 * a rebind was requested, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ItemsGridBinding extends OrderListBinding2 {
  /**
   * Null tells mapBindings that no included layouts need resolving.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.lintoptop, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.baselinfa, 5);
    sViewsWithIds.put(R.id.tv_tab_title_fa, 6);
    sViewsWithIds.put(R.id.tv_tab_fa, 7);
    sViewsWithIds.put(R.id.baselin, 8);
    sViewsWithIds.put(R.id.tv_tab_title, 9);
    sViewsWithIds.put(R.id.tv_tab, 10);
    sViewsWithIds.put(R.id.baselin1, 11);
    sViewsWithIds.put(R.id.tv_tab_title1, 12);
    sViewsWithIds.put(R.id.tv_tab1, 13);
    sViewsWithIds.put(R.id.baselin2, 14);
    sViewsWithIds.put(R.id.tv_tab_title2, 15);
    sViewsWithIds.put(R.id.tv_tab2, 16);
    sViewsWithIds.put(R.id.baselin3, 17);
    sViewsWithIds.put(R.id.tv_tab_title3, 18);
    sViewsWithIds.put(R.id.tv_tab3, 19);
    sViewsWithIds.put(R.id.baseTopTOP, 20);
    sViewsWithIds.put(R.id.titleqq, 21);
    sViewsWithIds.put(R.id.baselinqqfa, 22);
    sViewsWithIds.put(R.id.tv_tab_titleqqfa, 23);
    sViewsWithIds.put(R.id.tv_tabqqfa, 24);
    sViewsWithIds.put(R.id.baselinqq, 25);
    sViewsWithIds.put(R.id.tv_tab_titleqq, 26);
    sViewsWithIds.put(R.id.tv_tabqq, 27);
    sViewsWithIds.put(R.id.baselin1qq, 28);
    sViewsWithIds.put(R.id.tv_tab_title1qq, 29);
    sViewsWithIds.put(R.id.tv_tab1qq, 30);
    sViewsWithIds.put(R.id.baselin2qq, 31);
    sViewsWithIds.put(R.id.tv_tab_title2qq, 32);
    sViewsWithIds.put(R.id.tv_tab2qq, 33);
    sViewsWithIds.put(R.id.baselin3qq, 34);
    sViewsWithIds.put(R.id.tv_tab_title3qq, 35);
    sViewsWithIds.put(R.id.tv_tab3qq, 36);
    // 37 is the highest index, so the bindings array needs 38 slots.
    sViewsWithIds.put(R.id.recyclerview, 37);
  }

  // views
  public final LinearLayout rootLayout;

  /**
   * All bits start set, so the binding counts as dirty until executeBindings() clears it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemsGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 38 holds slot 0, the root, and slots 1 to 37 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes,
        sViewsWithIds));
  }

  /**
   * Replaces the all-ones start value with just bit 0x1, then asks for a rebind outside the lock
   * so that executeBindings runs later.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing is bound, so clearing the flags under the lock is the whole rebind; afterwards
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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

  public ItemsGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent's parameter order, which is not index order: the first is slot 20 and
    // the Toolbar is slot 1. Adding a view therefore needs both a table entry and a matching
    // position here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[22]
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[37]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[21]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[30]
        , (TextView) bindings[16]
        , (TextView) bindings[33]
        , (TextView) bindings[19]
        , (TextView) bindings[36]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[29]
        , (TextView) bindings[15]
        , (TextView) bindings[32]
        , (TextView) bindings[18]
        , (TextView) bindings[35]
        , (TextView) bindings[6]
        , (TextView) bindings[26]
        , (TextView) bindings[23]
        , (TextView) bindings[27]
        , (TextView) bindings[24]
        );
    // Slot 0 is the root view, which has no entry in the table.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Run last, after every field is set, so the first rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
