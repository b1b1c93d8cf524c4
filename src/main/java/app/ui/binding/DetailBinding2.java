/*
 * Turns a root view into a 52-slot view array and passes each slot, cast to its widget type, to
 * the ActivityDetailBinding constructor. The two-argument constructor builds the array with
 * mapBindings and sViewsWithIds, then hands it to the array constructor. That constructor fills
 * the base class, clears infoLayout's tag, tags the root and calls invalidateAll. Pending work is
 * one dirty-flag long that invalidateAll, executeBindings and hasPendingBindings access under this
 * object's monitor. No variables or observable fields are bound, so executeBindings only resets
 * the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

public class DetailBinding2 extends ActivityDetailBinding {

  /**
   * Null tells mapBindings that no included layouts need bindings of their own.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its index in the array that mapBindings returns. Slot 0 has no entry here,
   * yet the array constructor still reads bindings[0] as a LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots must stay unique and below 52, and each view's class must match the cast in the array
    // constructor. For example, R.id.recycler maps to 28 and bindings[28] is cast to RecyclerView,
    // so any other view class in that slot throws ClassCastException.
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.imabtn, 3);
    sViewsWithIds.put(R.id.selectima, 4);
    sViewsWithIds.put(R.id.ima, 5);
    sViewsWithIds.put(R.id.go_address, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.user_name, 8);
    sViewsWithIds.put(R.id.user_address, 9);
    sViewsWithIds.put(R.id.user_phone, 10);
    sViewsWithIds.put(R.id.right_image, 11);
    sViewsWithIds.put(R.id.viewview, 12);
    sViewsWithIds.put(R.id.baseXiadan, 13);
    sViewsWithIds.put(R.id.name, 14);
    sViewsWithIds.put(R.id.phone, 15);
    sViewsWithIds.put(R.id.basephone, 16);
    sViewsWithIds.put(R.id.xieshanviewview, 17);
    sViewsWithIds.put(R.id.xieshan, 18);
    sViewsWithIds.put(R.id.xieshanname, 19);
    sViewsWithIds.put(R.id.time, 20);
    sViewsWithIds.put(R.id.ba, 21);
    sViewsWithIds.put(R.id.order_num, 22);
    sViewsWithIds.put(R.id.order_type, 23);
    sViewsWithIds.put(R.id.order_time, 24);
    sViewsWithIds.put(R.id.baseAdmin, 25);
    sViewsWithIds.put(R.id.Admin_Name, 26);
    sViewsWithIds.put(R.id.basekf_btn, 27);
    sViewsWithIds.put(R.id.recycler, 28);
    sViewsWithIds.put(R.id.remark, 29);
    sViewsWithIds.put(R.id.shop_price, 30);
    sViewsWithIds.put(R.id.baseyunfei, 31);
    sViewsWithIds.put(R.id.yunfei, 32);
    sViewsWithIds.put(R.id.redRel, 33);
    sViewsWithIds.put(R.id.redprice, 34);
    sViewsWithIds.put(R.id.view_score_discount, 35);
    sViewsWithIds.put(R.id.score_discount, 36);
    sViewsWithIds.put(R.id.view_coupon_discount, 37);
    sViewsWithIds.put(R.id.coupon_discount, 38);
    sViewsWithIds.put(R.id.price, 39);
    sViewsWithIds.put(R.id.peisong_type, 40);
    sViewsWithIds.put(R.id.base_pay_type, 41);
    sViewsWithIds.put(R.id.pay_type, 42);
    sViewsWithIds.put(R.id.fight_vi, 43);
    sViewsWithIds.put(R.id.fa_type, 44);
    sViewsWithIds.put(R.id.baseWuLiu, 45);
    sViewsWithIds.put(R.id.nowuliuliu, 46);
    sViewsWithIds.put(R.id.recycler_wuliu, 47);
    sViewsWithIds.put(R.id.my_order_share, 48);
    sViewsWithIds.put(R.id.next_order, 49);
    sViewsWithIds.put(R.id.pay_left, 50);
    sViewsWithIds.put(R.id.pay_right, 51);
  }

  /**
   * Starts as -1L, all 64 bits set, so hasPendingBindings() reports pending work before markDirty or executeBindings() has ever
   * run.
   */
  public long dirtyFlags = -1L;

  public DetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 52 is one more than the highest slot, 51 for pay_right, so indexes 0 through 51 all fit.
    // Adding a slot 52 means raising this count to 53.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  /**
   * Replaces the flags with bit 0 instead of OR-ing it in. requestRebind() is called after the lock is
   * released, so it never runs while this monitor is held.
   */
  public void invalidateAll() {
    // Java does not guarantee that a write to a non-volatile long is atomic. The same monitor
    // therefore guards each access to dirtyFlags in this class.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule its pending-binding pass.
    requestRebind();
  }

  /**
   * Clears every flag. After this, hasPendingBindings() returns false until markDirty runs again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts: -1L right after the field initializer and 1L after
      // invalidateAll. The value is 0L only after executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  /**
   * Expects an array of at least 52 entries laid out by sViewsWithIds, like the one mapBindings
   * returns. Every slot from 0 to 51 is passed to the base constructor exactly once.
   */
  public DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 after root is the local field count, so the base class tracks no observable fields, in
    // line with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[26]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[44]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[36]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.view.View) bindings[12]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[32]
        );
    // Clears the plain view tag on infoLayout before setRootTag attaches this binding to root.
    this.infoLayout.setTag(null);
    setRootTag(root);
    // Runs last, so every base-class field is assigned before a rebind is requested.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed-field change marks this binding dirty.
    return false;
  }
}
