/*
 * Binds an order detail layout of 25 views to the FreeOrderInfoBinding superclass and keeps three
 * title TextViews of its own, which are the only views this class writes to. The two-argument
 * constructor maps the view tree into slots, and the array constructor casts the slots and hands
 * them on. invalidateAll then sets dirty bit 0x2 and schedules executeBindings, which clears the
 * flags and writes fixed strings into the three titles if that bit was set. setVariable accepts
 * variable id 2 only.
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

public class OrderDetailBinding2 extends FreeOrderInfoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final TextView orderTitleText;
  
  public final TextView payTitleText;
  
  public final TextView tradeTitleText;
  
  /**
   * All bits are set initially, so bit 0x2 is already on before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public OrderDetailBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, which tells the caller this binding has no such variable.
    if (2 == variableId) {
      setListsDto((OrderListBean.ListsDTO)variable);
      return true;
    } 
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // 2L is the bit executeBindings tests; a value without bit 0x2 would leave the titles
      // unwritten.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long l;
    // Flags are read and cleared together under the lock, so an invalidateAll that arrives while
    // the views are being written sets them again for the next pass.
    synchronized(this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Example: after construction l is 2, 2 & 0x2 is non-zero, and the titles are set. A later
    // pass with no new invalidateAll reads 0 and skips them.
    if ((l & 0x2L) != 0L) {
      TextViewBindingAdapter.setText(this.orderTitleText, "\u4e0b\u5355\u4fe1\u606f");
      TextViewBindingAdapter.setText(this.payTitleText, "\u652f\u4ed8\u4fe1\u606f");
      TextViewBindingAdapter.setText(this.tradeTitleText, "\u4ea4\u6613\u4fe1\u606f");
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  public void setListsDto(OrderListBean.ListsDTO listsDto) {}

  public OrderDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (LinearLayout)bindings[0], (Toolbar)bindings[4], (TextView)bindings[8], (RecyclerView)bindings[9], (ImageView)bindings[7], (RelativeLayout)bindings[6], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[12], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[16], (TextView)bindings[5], (TextView)bindings[14], (TextView)bindings[13]);
    this.rootLayout.setTag(null);
    // Slots 1 to 3 have no entry in sViewsWithIds and are not passed to the superclass, so these
    // fields are how executeBindings reaches them; their tags are cleared once they are mapped.
    this.orderTitleText = (TextView)bindings[1];
    this.orderTitleText.setTag(null);
    this.payTitleText = (TextView)bindings[2];
    this.payTitleText.setTag(null);
    this.tradeTitleText = (TextView)bindings[3];
    this.tradeTitleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  // Maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.goods_toolbar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.selectima_rel, 6);
    sViewsWithIds.put(R.id.selectima, 7);
    sViewsWithIds.put(R.id.order_status, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.text10, 10);
    sViewsWithIds.put(R.id.text11, 11);
    sViewsWithIds.put(R.id.text55, 12);
    sViewsWithIds.put(R.id.zongjine, 13);
    sViewsWithIds.put(R.id.yunfei, 14);
    sViewsWithIds.put(R.id.shifujine, 15);
    sViewsWithIds.put(R.id.text9, 16);
    sViewsWithIds.put(R.id.text1, 17);
    sViewsWithIds.put(R.id.text2, 18);
    sViewsWithIds.put(R.id.text20, 19);
    sViewsWithIds.put(R.id.text21, 20);
    sViewsWithIds.put(R.id.text3, 21);
    sViewsWithIds.put(R.id.text4, 22);
    sViewsWithIds.put(R.id.text6, 23);
    sViewsWithIds.put(R.id.text8, 24);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
