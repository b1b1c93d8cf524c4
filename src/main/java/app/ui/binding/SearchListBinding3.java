/*
 * Binds a search-and-list screen. mapBindings fills a 9-slot array from viewIdMap, and the base
 * class gets slots 1 to 8 in its own parameter order. rootLayout keeps slot 0. The binding has no
 * variables or observable fields, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListBinding3 extends EditRecyclerRefreshBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public SearchListBinding3(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 plus the eight ids keyed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  public SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order: the first argument is slot 2 and the last is slot 1, so
    // any added view needs its slot checked against the parameter it fills.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        );
    // Slot 0 has no viewIdMap key; it is the tagged root, cleared of its tag before setRootTag
    // stores this binding on it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  static {
    // Values must stay unique and below 9, the slot count passed to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.backto, 2);
    viewIdMap.put(R.id.base_edit, 3);
    viewIdMap.put(R.id.edit, 4);
    viewIdMap.put(R.id.ssssou, 5);
    viewIdMap.put(R.id.selectima, 6);
    viewIdMap.put(R.id.refreshLayout, 7);
    viewIdMap.put(R.id.recycler, 8);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
