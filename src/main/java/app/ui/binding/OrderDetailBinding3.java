/*
 * Maps an order detail screen of 37 views to typed references and writes two fixed section labels,
 * which are the only values it binds itself. Slots 3 to 36 come from the id map and go to the
 * superclass. Slots 1 and 2 are not in the map, so mapBindings finds them by their binding tags,
 * and they are kept here as mFirstTextView and mSecondTextView. invalidateAll sets bit 0x2 and
 * executeBindings writes the labels only when it sees that bit. The labels are therefore set on
 * the first pass after construction and again after each later invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.R;

public class OrderDetailBinding3 extends ProfileBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 3);
    sViewsWithIds.put(R.id.selectima, 4);
    sViewsWithIds.put(R.id.order_status, 5);
    sViewsWithIds.put(R.id.order_wait_time, 6);
    sViewsWithIds.put(R.id.immagfe, 7);
    sViewsWithIds.put(R.id.baslein, 8);
    sViewsWithIds.put(R.id.username, 9);
    sViewsWithIds.put(R.id.userphone, 10);
    sViewsWithIds.put(R.id.useraddress, 11);
    sViewsWithIds.put(R.id.recycler, 12);
    sViewsWithIds.put(R.id.zongjine, 13);
    sViewsWithIds.put(R.id.yunfei, 14);
    sViewsWithIds.put(R.id.jifendixianbase, 15);
    sViewsWithIds.put(R.id.jfdxprice, 16);
    sViewsWithIds.put(R.id.youhuibase, 17);
    sViewsWithIds.put(R.id.youhuixprice, 18);
    sViewsWithIds.put(R.id.shifujine, 19);
    sViewsWithIds.put(R.id.baseWuLiu, 20);
    sViewsWithIds.put(R.id.nowuliuliu, 21);
    sViewsWithIds.put(R.id.recycler_wuliu, 22);
    sViewsWithIds.put(R.id.text1, 23);
    sViewsWithIds.put(R.id.text2, 24);
    sViewsWithIds.put(R.id.text3, 25);
    sViewsWithIds.put(R.id.text4, 26);
    sViewsWithIds.put(R.id.text6, 27);
    sViewsWithIds.put(R.id.text7, 28);
    sViewsWithIds.put(R.id.text8, 29);
    sViewsWithIds.put(R.id.rel_top, 30);
    sViewsWithIds.put(R.id.fapiao, 31);
    sViewsWithIds.put(R.id.pay_share, 32);
    sViewsWithIds.put(R.id.pay_wuliu, 33);
    sViewsWithIds.put(R.id.pay_null, 34);
    sViewsWithIds.put(R.id.pay_select, 35);
    sViewsWithIds.put(R.id.stuats, 36);
  }

  /**
   * Slot 1 is found by its binding tag rather than by id and receives the first fixed label.
   */
  public final TextView mFirstTextView;
  public final TextView mSecondTextView;

  /**
   * Starts at -1 (all bits set), but the invalidateAll at the end of the constructor replaces it
   * with 0x2 before any pass reads it.
   */
  public long mDirtyFlags = -1;

  public OrderDetailBinding3(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            37,
            sIncludes,
            sViewsWithIds));
  }

  public OrderDetailBinding3(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 0 is the root. The arguments follow the superclass parameter order, not slot order, so
    // each index must hold a view of the type it is cast to, or construction fails with
    // ClassCastException.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[20],
        (LinearLayout) bindings[8],
        (TextView) bindings[31],
        (Toolbar) bindings[3],
        (ImageView) bindings[7],
        (TextView) bindings[16],
        (RelativeLayout) bindings[15],
        (TextView) bindings[21],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (RecyclerView) bindings[12],
        (RecyclerView) bindings[22],
        (RelativeLayout) bindings[30],
        (ImageView) bindings[4],
        (TextView) bindings[19],
        (TextView) bindings[36],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[11],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (RelativeLayout) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[14],
        (TextView) bindings[13]);
    // Clears the marker tags that mapBindings read from the tagged views before the binding is
    // attached to the root.
    this.bottomLayout.setTag(null);
    this.mFirstTextView = (TextView) bindings[1];
    this.mFirstTextView.setTag(null);
    this.mSecondTextView = (TextView) bindings[2];
    this.mSecondTextView.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. An invalidateAll that arrives during the
    // pass then sets a fresh bit for the next pass instead of being wiped after it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x2, so both labels are written. A second
    // pass with no invalidateAll in between sees 0 and writes nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.mFirstTextView,"支付信息");
      TextViewBindingAdapter.setText(this.mSecondTextView,"交易信息");
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for variable id 2; any other id returns false, so the caller can tell that
    // variable does not belong to this layout.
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
