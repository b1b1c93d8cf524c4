/*
 * Generated binding for an order detail layout with fifty-three mapped views. mapBindings fills a
 * 53-slot array from the id table and from binding tags on the root and three heading TextViews.
 * The constructor hands most slots to the superclass's typed fields and keeps the three heading
 * views itself. invalidateAll sets dirty bit 2, and executeBindings writes fixed heading strings
 * into those views when it sees that bit. Variable id 2 is routed to setItem.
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

public class OrderListItemBinding extends ShopDetailBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 2; bit 0x2 is the
   * only one executeBindings tests.
   */
  public long dirtyFlags = -1L;
  public final TextView nameText2;
  public final TextView goodsText;
  public final TextView orderText;

  static
  {
    // view id -> index in the bound views array
    SparseIntArray localSparseIntArray = new SparseIntArray();
    // Slots 0 to 3 are missing because mapBindings fills them from binding tags on the root and
    // the three heading TextViews. The table starts at 4 and runs to 52.
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.goods_toolbar, 4);
    sViewsWithIds.put(R.id.selectima, 5);
    sViewsWithIds.put(R.id.order_status, 6);
    sViewsWithIds.put(R.id.order_wait_time, 7);
    sViewsWithIds.put(R.id.address_info, 8);
    sViewsWithIds.put(R.id.immagfe, 9);
    sViewsWithIds.put(R.id.show_address, 10);
    sViewsWithIds.put(R.id.addressname, 11);
    sViewsWithIds.put(R.id.info, 12);
    sViewsWithIds.put(R.id.name, 13);
    sViewsWithIds.put(R.id.code, 14);
    sViewsWithIds.put(R.id.email, 15);
    sViewsWithIds.put(R.id.shopinfo, 16);
    sViewsWithIds.put(R.id.recycler, 17);
    sViewsWithIds.put(R.id.image, 18);
    sViewsWithIds.put(R.id.lin, 19);
    sViewsWithIds.put(R.id.title, 20);
    sViewsWithIds.put(R.id.price_all, 21);
    sViewsWithIds.put(R.id.guige, 22);
    sViewsWithIds.put(R.id.number, 23);
    sViewsWithIds.put(R.id.baseWuLiu, 24);
    sViewsWithIds.put(R.id.nowuliuliu, 25);
    sViewsWithIds.put(R.id.recycler_wuliu, 26);
    sViewsWithIds.put(R.id.orderNo, 27);
    sViewsWithIds.put(R.id.orderPrice, 28);
    sViewsWithIds.put(R.id.shouyi, 29);
    sViewsWithIds.put(R.id.shouyiprice, 30);
    sViewsWithIds.put(R.id.jiesuantimelin, 31);
    sViewsWithIds.put(R.id.jiesuantime, 32);
    sViewsWithIds.put(R.id.createTime, 33);
    sViewsWithIds.put(R.id.shenhetimelin, 34);
    sViewsWithIds.put(R.id.shenhetime, 35);
    sViewsWithIds.put(R.id.remarktimelin, 36);
    sViewsWithIds.put(R.id.remarktime, 37);
    sViewsWithIds.put(R.id.remarktimetxtlin, 38);
    sViewsWithIds.put(R.id.remarktimetxt, 39);
    sViewsWithIds.put(R.id.querenlin, 40);
    sViewsWithIds.put(R.id.querentime, 41);
    sViewsWithIds.put(R.id.dakuanlin, 42);
    sViewsWithIds.put(R.id.dakuantime, 43);
    sViewsWithIds.put(R.id.postshoplin, 44);
    sViewsWithIds.put(R.id.postshoptime, 45);
    sViewsWithIds.put(R.id.getshoplin, 46);
    sViewsWithIds.put(R.id.getshoptime, 47);
    sViewsWithIds.put(R.id.rel_top, 48);
    sViewsWithIds.put(R.id.pay_wuliu, 49);
    sViewsWithIds.put(R.id.update_address, 50);
    sViewsWithIds.put(R.id.pay_null, 51);
    sViewsWithIds.put(R.id.pay_cannel, 52);
  }

  public OrderListItemBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 53 is the top slot, 52, plus one.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 53, sIncludes, sViewsWithIds));
  }

  public OrderListItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot order and argument order differ, and each cast must match the class of the layout's
    // view; a mismatch throws ClassCastException while the binding is built. Slots 1 to 3 are not
    // passed up because this class keeps them in its own fields.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[0], (RelativeLayout)paramArrayOfObject[8], (TextView)paramArrayOfObject[11], (LinearLayout)paramArrayOfObject[24], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[33], (LinearLayout)paramArrayOfObject[42], (TextView)paramArrayOfObject[43], (TextView)paramArrayOfObject[15], (LinearLayout)paramArrayOfObject[46], (TextView)paramArrayOfObject[47], (Toolbar)paramArrayOfObject[4], (TextView)paramArrayOfObject[22], (ImageView)paramArrayOfObject[18], (ImageView)paramArrayOfObject[9], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[32], (LinearLayout)paramArrayOfObject[31], (LinearLayout)paramArrayOfObject[19], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[25], (TextView)paramArrayOfObject[23], (TextView)paramArrayOfObject[27], (TextView)paramArrayOfObject[28], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[52], (TextView)paramArrayOfObject[51], (TextView)paramArrayOfObject[49], (LinearLayout)paramArrayOfObject[44], (TextView)paramArrayOfObject[45], (TextView)paramArrayOfObject[21], (LinearLayout)paramArrayOfObject[40], (TextView)paramArrayOfObject[41], (RecyclerView)paramArrayOfObject[17], (RecyclerView)paramArrayOfObject[26], (RelativeLayout)paramArrayOfObject[48], (TextView)paramArrayOfObject[37], (LinearLayout)paramArrayOfObject[36], (TextView)paramArrayOfObject[39], (LinearLayout)paramArrayOfObject[38], (ImageView)paramArrayOfObject[5], (TextView)paramArrayOfObject[35], (LinearLayout)paramArrayOfObject[34], (LinearLayout)paramArrayOfObject[16], (TextView)paramArrayOfObject[29], (TextView)paramArrayOfObject[30], (LinearLayout)paramArrayOfObject[10], (TextView)paramArrayOfObject[20], (TextView)paramArrayOfObject[50]);
    // headerLayout is a superclass field, and its binding tag is cleared after lookup just like
    // the tags of the three heading views below.
    this.headerLayout.setTag(null);
    // The three heading views get their text only from executeBindings, so they stay empty until
    // the first pass runs.
    this.nameText2 = ((TextView)paramArrayOfObject[1]);
    this.nameText2.setTag(null);
    this.goodsText = ((TextView)paramArrayOfObject[2]);
    this.goodsText.setTag(null);
    this.orderText = ((TextView)paramArrayOfObject[3]);
    this.orderText.setTag(null);
    setRootTag(paramView);
    // Sets bit 2 and schedules the first pass that fills the headings.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Flags are copied and cleared under the lock, and views are updated after the lock is
      // released. An invalidateAll that arrives during the update therefore stays set for the next
      // pass instead of being lost.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: after invalidateAll, dirtyFlags is 2 and 2 & 2 is nonzero, so the headings are
    // written. A later pass that starts with flags at 0 skips them, so the text is written once
    // per invalidation.
    if ((0x2 & l) != 0L)
    {
      // The three literals are fixed headings, and TextViewBindingAdapter.setText skips the write
      // when a view already shows the same text.
      TextViewBindingAdapter.setText(this.nameText2, "企业信息");
      TextViewBindingAdapter.setText(this.goodsText, "商品信息");
      TextViewBindingAdapter.setText(this.orderText, "订单信息");
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Stays true from invalidateAll until executeBindings copies and clears the flags.
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns 2 rather than OR-ing it in, so any other bits are dropped; 2 is the only bit
      // executeBindings reads.
      this.dirtyFlags = 2L;
    }
    // requestRebind is called outside the lock, so scheduling a pass never holds this object's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // Only variable id 2 is accepted, and its value is cast to OrderListBean.ListsDTO: another
    // type throws ClassCastException, while null passes the cast. Any other id returns false to
    // tell the caller the variable was not handled.
    if (2 == paramInt)
    {
      setItem((OrderListBean.ListsDTO)paramObject);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  public void setItem(OrderListBean.ListsDTO paramListsDTO)
  {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no observed field change needs a rebind.
    return false;
  }

}
