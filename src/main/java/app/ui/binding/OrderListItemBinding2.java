/*
 * Maps an order screen of status texts, three recycler views, and logistics and complaint entries
 * into 34 typed slots, all of which go to the superclass. Nothing is computed during a rebind:
 * executeBindings only clears mDirtyFlags, so the views show whatever other code writes into them.
 * invalidateAll marks bit 0x2 and requests a rebind. setVariable accepts only the order DTO id and
 * forwards that value to setDto.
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

import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.R;

public class OrderListItemBinding2 extends ListDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.Toprecyclerview, 2);
    sViewsWithIds.put(R.id.con, 3);
    sViewsWithIds.put(R.id.rel_top, 4);
    sViewsWithIds.put(R.id.pay_wuliu, 5);
    sViewsWithIds.put(R.id.pay_null, 6);
    sViewsWithIds.put(R.id.pay_select, 7);
    sViewsWithIds.put(R.id.text_status, 8);
    sViewsWithIds.put(R.id.admin_name, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.text2, 11);
    sViewsWithIds.put(R.id.qita1, 12);
    sViewsWithIds.put(R.id.text7, 13);
    sViewsWithIds.put(R.id.huiyuan_price, 14);
    sViewsWithIds.put(R.id.qita2, 15);
    sViewsWithIds.put(R.id.text4, 16);
    sViewsWithIds.put(R.id.qita3, 17);
    sViewsWithIds.put(R.id.qita4, 18);
    sViewsWithIds.put(R.id.qita5, 19);
    sViewsWithIds.put(R.id.qita6, 20);
    sViewsWithIds.put(R.id.qita7, 21);
    sViewsWithIds.put(R.id.recyclerview, 22);
    sViewsWithIds.put(R.id.ttshow, 23);
    sViewsWithIds.put(R.id.tttext, 24);
    sViewsWithIds.put(R.id.copy, 25);
    sViewsWithIds.put(R.id.baseWuLiu, 26);
    sViewsWithIds.put(R.id.oi, 27);
    sViewsWithIds.put(R.id.time, 28);
    sViewsWithIds.put(R.id.wuliujindu, 29);
    sViewsWithIds.put(R.id.shenhetime, 30);
    sViewsWithIds.put(R.id.baseyudaowenti, 31);
    sViewsWithIds.put(R.id.tousu, 32);
    sViewsWithIds.put(R.id.tousukefu, 33);
  }

  public long mDirtyFlags = -1;

  public OrderListItemBinding2(
      DataBindingComponent bindingComponent, View root) {
    // Thirty-four slots: slot 0 is the root and slots 1 to 33 come from the id map, one per entry.
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            34,
            sIncludes,
            sViewsWithIds));
  }

  public OrderListItemBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Every slot from 0 to 33 is passed, in the superclass parameter order rather than slot order.
    // For example, slot 26 (baseWuLiu) goes fourth as a RelativeLayout, so changing that view's
    // type breaks the cast at construction.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[0],
        (RecyclerView) bindings[2],
        (TextView) bindings[9],
        (RelativeLayout) bindings[26],
        (LinearLayout) bindings[31],
        (TextView) bindings[3],
        (TextView) bindings[25],
        (Toolbar) bindings[1],
        (TextView) bindings[14],
        (ImageView) bindings[27],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[5],
        (TextView) bindings[12],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[22],
        (RelativeLayout) bindings[4],
        (TextView) bindings[30],
        (TextView) bindings[11],
        (TextView) bindings[16],
        (TextView) bindings[13],
        (TextView) bindings[8],
        (TextView) bindings[28],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (LinearLayout) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[29]);
    // Clears the marker tag on the view held in the inherited layout field before the binding is
    // attached to the root.
    this.layout.setTag(null);
    setRootTag(root);

    // Runs last, so one pass is owed from construction and hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Returns false only when no pass is owed, that is, after executeBindings and before the next
    // invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist here, so a pass only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false; id 2 returns true once setDto has been called.
    boolean variableSet = true;
    // 2 is the id of the order dto variable
    if (2 == variableId) {
      setDto((OrderListBean.ListsDTO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(OrderListBean.ListsDTO Dto) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
