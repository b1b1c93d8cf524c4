package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the detail screen. The lookup fills 52 view slots, and each slot is handed by position to
 * the ActivityDetailBinding constructor.
 */
public class DetailBinding2 extends ActivityDetailBinding {

  /**
   * The detail layout declares no included layouts. This null is passed unchanged to the view
   * lookup.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is the root and has no entry here, so
   * the keys fill slots 1 to 51, each exactly once. SparseIntArray.put with a repeated id
   * overwrites the earlier slot number.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362681, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(2131362761, 3);
    sViewsWithIds.put(2131363520, 4);
    sViewsWithIds.put(2131362748, 5);
    sViewsWithIds.put(2131362641, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(2131364018, 8);
    sViewsWithIds.put(2131364017, 9);
    sViewsWithIds.put(2131364020, 10);
    sViewsWithIds.put(2131363445, 11);
    sViewsWithIds.put(2131364084, 12);
    sViewsWithIds.put(2131362026, 13);
    sViewsWithIds.put(2131363085, 14);
    sViewsWithIds.put(2131363243, 15);
    sViewsWithIds.put(2131362101, 16);
    sViewsWithIds.put(2131364141, 17);
    sViewsWithIds.put(2131364139, 18);
    sViewsWithIds.put(2131364140, 19);
    sViewsWithIds.put(R.id.time, 20);
    sViewsWithIds.put(2131361974, 21);
    sViewsWithIds.put(2131363179, 22);
    sViewsWithIds.put(2131363185, 23);
    sViewsWithIds.put(2131363184, 24);
    sViewsWithIds.put(2131362004, 25);
    sViewsWithIds.put(2131361794, 26);
    sViewsWithIds.put(2131362079, 27);
    sViewsWithIds.put(2131363367, 28);
    sViewsWithIds.put(2131363426, 29);
    sViewsWithIds.put(2131363587, 30);
    sViewsWithIds.put(2131362123, 31);
    sViewsWithIds.put(2131364187, 32);
    sViewsWithIds.put(2131363397, 33);
    sViewsWithIds.put(2131363402, 34);
    sViewsWithIds.put(2131364071, 35);
    sViewsWithIds.put(2131363486, 36);
    sViewsWithIds.put(2131364066, 37);
    sViewsWithIds.put(2131362390, 38);
    sViewsWithIds.put(2131363285, 39);
    sViewsWithIds.put(2131363235, 40);
    sViewsWithIds.put(2131362049, 41);
    sViewsWithIds.put(2131363224, 42);
    sViewsWithIds.put(2131362571, 43);
    sViewsWithIds.put(2131362559, 44);
    sViewsWithIds.put(2131362025, 45);
    sViewsWithIds.put(2131363136, 46);
    sViewsWithIds.put(2131363382, 47);
    sViewsWithIds.put(2131363080, 48);
    sViewsWithIds.put(2131363111, 49);
    sViewsWithIds.put(2131363218, 50);
    sViewsWithIds.put(2131363220, 51);
  }

  /**
   * Starts as -1L, all 64 bits set, so r() reports pending work before markDirty or i() has ever
   * run.
   */
  public long dirtyFlags = -1L;

  public DetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 52 is the slot count: the root at 0 plus the 51 mapped ids. Adding an id to the table means
    // raising this number as well.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  /**
   * Replaces the flags with bit 0 instead of OR-ing it in. z() is called after the lock is
   * released, so it never runs while this monitor is held.
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Clears every flag. After this, r() returns false until markDirty runs again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }

  /**
   * True while any flag bit is set, including the initial -1L.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  /**
   * Each bindings[n] is cast to the type the superclass expects at that position. Pairing a slot
   * with the wrong argument throws ClassCastException when the binding is built. The root, slot 0,
   * goes in eighth as a LinearLayout.
   */
  public DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Must follow super(), because that call is what assigns infoLayout.
    this.infoLayout.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned.
    invalidateAll();
  }
  /**
   * Always returns true and keeps nothing. The result cannot tell a caller whether an id belongs
   * to this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
