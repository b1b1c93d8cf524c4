/*
 * Connects the dashboard layout's 73 id-bearing views and its root to the fields of
 * ProfileBinding4. The static table assigns each id a slot from 1 to 73, the first constructor has
 * mapBindings collect the views from the inflated root into a 74-slot array, and the second
 * constructor casts each slot to its view type and passes them on in the superclass's parameter
 * order. Once built, the binding only tracks a pending-rebind flag guarded by the instance lock;
 * no variables or observable fields drive it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.utils.NumberDanceTextView;
import com.normetor.optimization.cn.R;

public class DashboardBinding extends ProfileBinding4 {
  /**
   * Null tells mapBindings there are no included layouts with their own bindings to wire up.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array; slot 0 is reserved for the root, so
    // slots run from 1 to 73 with no gaps, and the size passed to mapBindings must stay one more
    // than the highest slot. Adding a view means adding an entry here, raising that size and
    // passing the new slot to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.ima, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.chaPrice, 5);
    sViewsWithIds.put(R.id.baseRel, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.baseRelss, 8);
    sViewsWithIds.put(R.id.btn, 9);
    sViewsWithIds.put(R.id.btn_pay, 10);
    sViewsWithIds.put(R.id.btnIma, 11);
    sViewsWithIds.put(R.id.recyclerview, 12);
    sViewsWithIds.put(R.id.baseLinfirst, 13);
    sViewsWithIds.put(R.id.ima_back, 14);
    sViewsWithIds.put(R.id.base_kuaishiyong, 15);
    sViewsWithIds.put(R.id.image_ii, 16);
    sViewsWithIds.put(R.id.image_shopshop, 17);
    sViewsWithIds.put(R.id.progressqq, 18);
    sViewsWithIds.put(R.id.btnkuaishiyong, 19);
    sViewsWithIds.put(R.id.baseLinguanfang, 20);
    sViewsWithIds.put(R.id.text_guanfang, 21);
    sViewsWithIds.put(R.id.mianfeina, 22);
    sViewsWithIds.put(R.id.base_jifen, 23);
    sViewsWithIds.put(R.id.jifen_text3, 24);
    sViewsWithIds.put(R.id.jifen_text, 25);
    sViewsWithIds.put(R.id.base_base, 26);
    sViewsWithIds.put(R.id.jifen_text33, 27);
    sViewsWithIds.put(R.id.jifen_texttext, 28);
    sViewsWithIds.put(R.id.lin_finish, 29);
    sViewsWithIds.put(R.id.jifengaga, 30);
    sViewsWithIds.put(R.id.jifen_text333, 31);
    sViewsWithIds.put(R.id.jifenyuan, 32);
    sViewsWithIds.put(R.id.btn_finish, 33);
    sViewsWithIds.put(R.id.base_chou, 34);
    sViewsWithIds.put(R.id.mianfeitext, 35);
    sViewsWithIds.put(R.id.rel, 36);
    sViewsWithIds.put(R.id.title_image_icon, 37);
    sViewsWithIds.put(R.id.svgima, 38);
    sViewsWithIds.put(R.id.kanjiawangzhe, 39);
    sViewsWithIds.put(R.id.basetextback, 40);
    sViewsWithIds.put(R.id.wangzhetitle, 41);
    sViewsWithIds.put(R.id.btn_dianjifen, 42);
    sViewsWithIds.put(R.id.num1, 43);
    sViewsWithIds.put(R.id.num2, 44);
    sViewsWithIds.put(R.id.num3, 45);
    sViewsWithIds.put(R.id.num4, 46);
    sViewsWithIds.put(R.id.torightima, 47);
    sViewsWithIds.put(R.id.base_mianfeina, 48);
    sViewsWithIds.put(R.id.text2, 49);
    sViewsWithIds.put(R.id.basetextback2, 50);
    sViewsWithIds.put(R.id.text2_image, 51);
    sViewsWithIds.put(R.id.text2_price, 52);
    sViewsWithIds.put(R.id.btn_guanguan, 53);
    sViewsWithIds.put(R.id.ima_guanguan, 54);
    sViewsWithIds.put(R.id.buyonghuaqian, 55);
    sViewsWithIds.put(R.id.svgima_title, 56);
    sViewsWithIds.put(R.id.buyongnum1, 57);
    sViewsWithIds.put(R.id.buyongnum2, 58);
    sViewsWithIds.put(R.id.buyongnum3, 59);
    sViewsWithIds.put(R.id.buyongnum4, 60);
    sViewsWithIds.put(R.id.buyongnum5, 61);
    sViewsWithIds.put(R.id.buyongnum6, 62);
    sViewsWithIds.put(R.id.base_hongbao, 63);
    sViewsWithIds.put(R.id.guanfang_open, 64);
    sViewsWithIds.put(R.id.baseLinguanfangmainfai, 65);
    sViewsWithIds.put(R.id.text_guanfang_mianfai, 66);
    sViewsWithIds.put(R.id.base_querendizhi, 67);
    sViewsWithIds.put(R.id.image_726, 68);
    sViewsWithIds.put(R.id.btn_shopaddress, 69);
    sViewsWithIds.put(R.id.baseLinShop, 70);
    sViewsWithIds.put(R.id.nnn, 71);
    sViewsWithIds.put(R.id.bbb, 72);
    sViewsWithIds.put(R.id.progress_bottom, 73);
  }

  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 74 is the 73 mapped ids plus the root in slot 0; a smaller size would make reads such as
    // bindings[73] throw ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
  }
  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass's parameter order, not id order: for example
    // R.id.goods_toolbar has slot 1, so the Toolbar argument is bindings[1], and the root from
    // slot 0 goes in as the fourteenth view argument. Each cast must match the view's real class
    // in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[26]
        , (RelativeLayout) bindings[34]
        , (RelativeLayout) bindings[63]
        , (RelativeLayout) bindings[23]
        , (LinearLayout) bindings[15]
        , (RelativeLayout) bindings[70]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[65]
        , (RelativeLayout) bindings[48]
        , (LinearLayout) bindings[67]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[40]
        , (LinearLayout) bindings[50]
        , (RelativeLayout) bindings[72]
        , (Button) bindings[9]
        , (Button) bindings[42]
        , (Button) bindings[33]
        , (Button) bindings[53]
        , (ImageView) bindings[11]
        , (Button) bindings[10]
        , (Button) bindings[69]
        , (Button) bindings[19]
        , (RelativeLayout) bindings[55]
        , (TextView) bindings[57]
        , (TextView) bindings[58]
        , (TextView) bindings[59]
        , (TextView) bindings[60]
        , (TextView) bindings[61]
        , (TextView) bindings[62]
        , (NumberDanceTextView) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[64]
        , (ImageView) bindings[2]
        , (ImageView) bindings[14]
        , (ImageView) bindings[54]
        , (ImageView) bindings[68]
        , (ImageView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[27]
        , (TextView) bindings[31]
        , (TextView) bindings[28]
        , (ImageView) bindings[30]
        , (TextView) bindings[32]
        , (RelativeLayout) bindings[39]
        , (LinearLayout) bindings[29]
        , (ImageView) bindings[22]
        , (ImageView) bindings[35]
        , (TextView) bindings[71]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[45]
        , (TextView) bindings[46]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[7]
        , (ProgressBar) bindings[73]
        , (ProgressBar) bindings[18]
        , (RecyclerView) bindings[12]
        , (LinearLayout) bindings[36]
        , (ImageView) bindings[38]
        , (ImageView) bindings[56]
        , (TextView) bindings[49]
        , (ImageView) bindings[51]
        , (TextView) bindings[52]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[66]
        , (TextView) bindings[3]
        , (ImageView) bindings[37]
        , (ImageView) bindings[47]
        , (ImageView) bindings[41]
        );
    // cacheLayout is an inherited field; its plain tag is cleared before setRootTag attaches this
    // binding to the root view.
    cacheLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind before the constructor returns.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings use, so the flag
        // stays consistent across threads; besides the all-ones initial value, only 1 and 0 are
        // ever stored.
        dirtyFlags = 1;
    }
    // Scheduled only after the flag is set, so the pass it triggers sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts, including the all-ones initial value.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id is accepted and reported as set, but the value is not kept, so no variable affects
    // the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // A rebind only clears the flag; no view properties are written.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Non-zero while a rebind is pending
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so returning false means a field change never schedules
    // a rebind.
    return false;
  }
}
