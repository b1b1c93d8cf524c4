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

/**
 * Declares no view fields of its own. Every view, including the root, is handed to the superclass,
 * and rootLayout is inherited.
 */
public class DashboardBinding extends ProfileBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Ids fill slots 1–73, and slot 0 is the
   * root. Slots must stay unique, because one view can fill only one slot.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362681, 1);
    sViewsWithIds.put(2131362748, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(2131363285, 4);
    sViewsWithIds.put(2131362318, 5);
    sViewsWithIds.put(2131362020, 6);
    sViewsWithIds.put(2131363300, 7);
    sViewsWithIds.put(2131362022, 8);
    sViewsWithIds.put(2131362179, 9);
    sViewsWithIds.put(2131362221, 10);
    sViewsWithIds.put(2131362186, 11);
    sViewsWithIds.put(2131363384, 12);
    sViewsWithIds.put(2131362015, 13);
    sViewsWithIds.put(2131362753, 14);
    sViewsWithIds.put(2131362044, 15);
    sViewsWithIds.put(2131362768, 16);
    sViewsWithIds.put(2131362774, 17);
    sViewsWithIds.put(2131363309, 18);
    sViewsWithIds.put(2131362245, 19);
    sViewsWithIds.put(2131362016, 20);
    sViewsWithIds.put(2131363778, 21);
    sViewsWithIds.put(2131363020, 22);
    sViewsWithIds.put(2131362039, 23);
    sViewsWithIds.put(2131362848, 24);
    sViewsWithIds.put(2131362847, 25);
    sViewsWithIds.put(2131362029, 26);
    sViewsWithIds.put(2131362849, 27);
    sViewsWithIds.put(2131362851, 28);
    sViewsWithIds.put(2131362940, 29);
    sViewsWithIds.put(2131362854, 30);
    sViewsWithIds.put(2131362850, 31);
    sViewsWithIds.put(2131362855, 32);
    sViewsWithIds.put(2131362209, 33);
    sViewsWithIds.put(2131362032, 34);
    sViewsWithIds.put(2131363021, 35);
    sViewsWithIds.put(2131363406, 36);
    sViewsWithIds.put(2131363832, 37);
    sViewsWithIds.put(2131363717, 38);
    sViewsWithIds.put(2131362874, 39);
    sViewsWithIds.put(2131362111, 40);
    sViewsWithIds.put(2131364097, 41);
    sViewsWithIds.put(2131362205, 42);
    sViewsWithIds.put(2131363138, 43);
    sViewsWithIds.put(2131363139, 44);
    sViewsWithIds.put(2131363140, 45);
    sViewsWithIds.put(2131363141, 46);
    sViewsWithIds.put(2131363869, 47);
    sViewsWithIds.put(2131362047, 48);
    sViewsWithIds.put(R.id.text2, 49);
    sViewsWithIds.put(2131362112, 50);
    sViewsWithIds.put(2131363759, 51);
    sViewsWithIds.put(2131363760, 52);
    sViewsWithIds.put(2131362212, 53);
    sViewsWithIds.put(2131362754, 54);
    sViewsWithIds.put(2131362264, 55);
    sViewsWithIds.put(2131363718, 56);
    sViewsWithIds.put(2131362265, 57);
    sViewsWithIds.put(2131362266, 58);
    sViewsWithIds.put(2131362267, 59);
    sViewsWithIds.put(2131362268, 60);
    sViewsWithIds.put(2131362269, 61);
    sViewsWithIds.put(2131362270, 62);
    sViewsWithIds.put(2131362037, 63);
    sViewsWithIds.put(2131362699, 64);
    sViewsWithIds.put(2131362017, 65);
    sViewsWithIds.put(2131363779, 66);
    sViewsWithIds.put(2131362050, 67);
    sViewsWithIds.put(2131362763, 68);
    sViewsWithIds.put(2131362230, 69);
    sViewsWithIds.put(2131362014, 70);
    sViewsWithIds.put(2131363115, 71);
    sViewsWithIds.put(2131362133, 72);
    sViewsWithIds.put(2131363304, 73);
  }

  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 74 = 73 mapped ids plus the root in slot 0. This count and the map must change together, or
    // a lookup past the array end fails.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
  }
  /**
   * Every slot from 0 to 73 is passed exactly once, in superclass parameter order rather than slot
   * order. The root in slot 0 is the fourteenth argument. Many neighbouring parameters share a
   * type, so swapping two slots compiles but binds the wrong view. A type change in the layout
   * throws ClassCastException here. Slot 5 must be a NumberDanceTextView.
   */
  public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // rootLayout is the inherited field that the superclass set from slot 0.
    cacheLayout.setTag(null);
    setRootTag(root);
    // Field initializers ran before this body, so dirtyFlags goes from all ones to 1 here.
    invalidateAll();
  }

  /**
   * Only bit 0 is used. With no binding variables, any non-zero value simply means a rebind is
   * pending.
   */
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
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
