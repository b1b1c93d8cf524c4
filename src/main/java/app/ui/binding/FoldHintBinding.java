/*
 * Binds a search layout of 20 views to the fields of the FoldLayoutBinding superclass. The
 * two-argument constructor walks the view tree with mapBindings, which uses sViewsWithIds to put
 * each view with a listed id into its slot. The array constructor then casts each slot to the type
 * the superclass expects. mDirtyFlags records whether a rebind is pending: invalidateAll sets it
 * and schedules one, executeBindings clears it, and hasPendingBindings reads it. No variable or
 * observable field is bound, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.FoldLayout;
import com.normetor.optimization.cn.utils.hintlayout.AutoHintLayout;

public class FoldHintBinding extends FoldLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, so the binding reports pending work from creation until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FoldHintBinding(DataBindingComponent bindingComponent, View view) {
    // 20 is the slot count: slot 0 plus the 19 ids registered in the static block.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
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

  public FoldHintBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each cast must match the view's type in the layout, or it throws ClassCastException. For
    // example, R.id.flow_list maps to 14, so bindings[14] is cast to FoldLayout.
    super(bindingComponent, view, 0, (ImageButton)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[0], (LinearLayout)bindings[11], (RelativeLayout)bindings[9], (RelativeLayout)bindings[18], (ImageView)bindings[7], (ImageView)bindings[10], (TextView)bindings[12], (EditText)bindings[6], (FoldLayout)bindings[14], (LinearLayout)bindings[1], (AutoHintLayout)bindings[5], (TextView)bindings[13], (RecyclerView)bindings[17], (RelativeLayout)bindings[15], (RecyclerView)bindings[19], (ImageView)bindings[16], (TextView)bindings[8], (LinearLayout)bindings[3]);
    this.topLayout.setTag(null);
    setRootTag(view);
    // Runs last, so the first pass is scheduled only after the views are handed over and the root
    // tag is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // Maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title_back, 3);
    sViewsWithIds.put(R.id.base_edit, 4);
    sViewsWithIds.put(R.id.hint_layout, 5);
    sViewsWithIds.put(R.id.edit, 6);
    sViewsWithIds.put(R.id.cleanText, 7);
    sViewsWithIds.put(R.id.ssssou, 8);
    sViewsWithIds.put(R.id.baselishi, 9);
    sViewsWithIds.put(R.id.del, 10);
    sViewsWithIds.put(R.id.basedel, 11);
    sViewsWithIds.put(R.id.delall, 12);
    sViewsWithIds.put(R.id.over, 13);
    sViewsWithIds.put(R.id.flow_list, 14);
    sViewsWithIds.put(R.id.recycler_caini_base, 15);
    sViewsWithIds.put(R.id.see, 16);
    sViewsWithIds.put(R.id.recycler_caini, 17);
    sViewsWithIds.put(R.id.changyongfenlei, 18);
    sViewsWithIds.put(R.id.recycler_class, 19);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
