/*
 * Binds a share layout with 15 id-bearing views plus its root: a static table assigns slots 1 to
 * 15, mapBindings gathers the views into a 16-slot array, and the second constructor casts each
 * slot and passes it to ShareBinding2 in that class's parameter order while keeping the root
 * RelativeLayout itself. A dirty flag under the instance lock records whether a rebind is pending;
 * nothing else changes after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TongShareImageView;
import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShareBinding3 extends ShareBinding2 {
  /**
   * Null: no included layouts have bindings of their own for mapBindings to set up.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root, so a new id would take slot 16 and the array size passed to
    // mapBindings would rise to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_title, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.order_daili, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.chongzhitixain, 6);
    sViewsWithIds.put(R.id.zijinjilu, 7);
    sViewsWithIds.put(R.id.mine, 8);
    sViewsWithIds.put(R.id.tong_setting, 9);
    sViewsWithIds.put(R.id.tong_kefu_view, 10);
    sViewsWithIds.put(R.id.goyouxuan, 11);
    sViewsWithIds.put(R.id.rel_bottom, 12);
    sViewsWithIds.put(R.id.call_phone, 13);
    sViewsWithIds.put(R.id.phone, 14);
    sViewsWithIds.put(R.id.share_image, 15);
  }

  public final RelativeLayout rootLayout;

  public ShareBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ShareBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order; for example R.id.back has slot 2 and
    // is the first view argument. Slot 10 is cast to a plain View, so that argument accepts any
    // view type.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[14]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[1]
        , (TongShareImageView) bindings[15]
        , (TextView) bindings[5]
        , (View) bindings[10]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // dirtyFlags is left at 1, so hasPendingBindings() reports a pending rebind until executeBindings() clears it.
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Non-zero while a rebind is pending
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
