/*
 * Binds an order-detail layout to the view fields of ProfileBinding6 and fills two fixed section
 * labels. mapBindings gathers 27 views: the constructor reads slots 0 to 2 directly, and slots 3
 * to 26 come from the id table in sViewsWithIds. A dirty-flag word guarded by the object lock
 * links the steps. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes a
 * snapshot, clears the word and writes the labels when the bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class OrderInfoBinding extends ProfileBinding6 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 3 because slot 0 and the two label slots 1 and 2 are read by the
    // constructor without an id entry here.
    sViewsWithIds.put(R.id.goods_toolbar, 3);
    sViewsWithIds.put(R.id.timetxt, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.text2, 6);
    sViewsWithIds.put(R.id.text3, 7);
    sViewsWithIds.put(R.id.text4, 8);
    sViewsWithIds.put(R.id.text6, 9);
    sViewsWithIds.put(R.id.text7, 10);
    sViewsWithIds.put(R.id.text8, 11);
    sViewsWithIds.put(R.id.username, 12);
    sViewsWithIds.put(R.id.userphone, 13);
    sViewsWithIds.put(R.id.useraddress, 14);
    sViewsWithIds.put(R.id.image, 15);
    sViewsWithIds.put(R.id.lin, 16);
    sViewsWithIds.put(R.id.title, 17);
    sViewsWithIds.put(R.id.guige, 18);
    sViewsWithIds.put(R.id.price_all, 19);
    sViewsWithIds.put(R.id.number, 20);
    sViewsWithIds.put(R.id.shifujine, 21);
    sViewsWithIds.put(R.id.baseWuLiu, 22);
    sViewsWithIds.put(R.id.Logo, 23);
    sViewsWithIds.put(R.id.orderId, 24);
    sViewsWithIds.put(R.id.copy, 25);
    sViewsWithIds.put(R.id.recycler_wuliu, 26);
  }

  // views
  public final TextView receiveInfoText;
  public final TextView goodsInfoText;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public OrderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 27 covers slot 0 plus the highest table index, 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes,
        sViewsWithIds));
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Reading and clearing happen together under the lock. An invalidateAll that arrives
    // afterwards sets the bit again for the next rebind, and the setText calls run outside the
    // lock.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x1 passes the two fixed label strings to TextViewBindingAdapter.setText. A call made while the flags
    // are already 0 leaves the labels untouched.
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveInfoText, "收货信息");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoText, "商品信息");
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

  public OrderInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order; for example, slot 0 goes first and the
    // Toolbar from slot 3 goes fifth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[23]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[25]
        , (Toolbar) bindings[3]
        , (TextView) bindings[18]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[19]
        , (RecyclerView) bindings[26]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    // headerLayout is declared in the parent; its tag is cleared here like the two labels below.
    this.headerLayout.setTag(null);
    // Slots 1 and 2 have no entry in the id table, so only these casts connect them to the label
    // fields.
    this.receiveInfoText = (TextView) bindings[1];
    this.receiveInfoText.setTag(null);
    this.goodsInfoText = (TextView) bindings[2];
    this.goodsInfoText.setTag(null);
    // Registers this binding on the root view before invalidateAll schedules the first rebind.
    setRootTag(root);
    // Called last, so the first executeBindings() after construction sees bit 0x1 and fills both labels.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
