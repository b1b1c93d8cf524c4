/*
 * Binds a scrolling order layout of 42 views to the DetailBinding superclass and keeps the root
 * LinearLayout itself. The id table maps 41 view ids to slots 1 to 41, and mapBindings fills the
 * array from the view tree. The array constructor then casts each slot to the type the matching
 * superclass parameter expects, in the superclass's parameter order rather than slot order. The
 * dirty flag only records whether a rebind is pending, since no variable is bound and
 * executeBindings touches no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;

public class ScrollOrderBinding extends DetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayout rootLayout;
  
  /**
   * -1L makes hasPendingBindings true before the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ScrollOrderBinding(DataBindingComponent bindingComponent, View view) {
    // 42 covers slot 0 plus slots 1 to 41 from the table; adding a view id needs a new slot and a
    // larger size here.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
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

  public ScrollOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so slot numbers jump: the first argument
    // is slot 25 (baseTopTOP) and the Toolbar is slot 1 (goods_toolbar). Changing the table or
    // these casts without the other hands a view to the wrong field, or throws ClassCastException
    // when the types differ.
    super(bindingComponent, view, 0, (LinearLayout)bindings[25], (LinearLayout)bindings[9], (LinearLayout)bindings[12], (LinearLayout)bindings[33], (LinearLayout)bindings[15], (LinearLayout)bindings[36], (LinearLayout)bindings[18], (LinearLayout)bindings[39], (LinearLayout)bindings[6], (LinearLayout)bindings[30], (LinearLayout)bindings[27], (RelativeLayout)bindings[22], (TextView)bindings[23], (Toolbar)bindings[1], (LinearLayout)bindings[4], (RecyclerView)bindings[21], (RecyclerView)bindings[24], (NestedScrollView)bindings[3], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[26], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[35], (TextView)bindings[17], (TextView)bindings[38], (TextView)bindings[20], (TextView)bindings[41], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[34], (TextView)bindings[16], (TextView)bindings[37], (TextView)bindings[19], (TextView)bindings[40], (TextView)bindings[7], (TextView)bindings[31], (TextView)bindings[28], (TextView)bindings[32], (TextView)bindings[29]);
    // Slot 0 is the one slot used only here and not passed to the superclass.
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Runs last, so the first pass is scheduled only after the root tag is set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and stores nothing, so setting a variable never changes the views.
    return true;
  }

  // Maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.lintoptop, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.baselinfa, 6);
    sViewsWithIds.put(R.id.tv_tab_title_fa, 7);
    sViewsWithIds.put(R.id.tv_tab_fa, 8);
    sViewsWithIds.put(R.id.baselin, 9);
    sViewsWithIds.put(R.id.tv_tab_title, 10);
    sViewsWithIds.put(R.id.tv_tab, 11);
    sViewsWithIds.put(R.id.baselin1, 12);
    sViewsWithIds.put(R.id.tv_tab_title1, 13);
    sViewsWithIds.put(R.id.tv_tab1, 14);
    sViewsWithIds.put(R.id.baselin2, 15);
    sViewsWithIds.put(R.id.tv_tab_title2, 16);
    sViewsWithIds.put(R.id.tv_tab2, 17);
    sViewsWithIds.put(R.id.baselin3, 18);
    sViewsWithIds.put(R.id.tv_tab_title3, 19);
    sViewsWithIds.put(R.id.tv_tab3, 20);
    sViewsWithIds.put(R.id.recyclerview, 21);
    sViewsWithIds.put(R.id.chaAll, 22);
    sViewsWithIds.put(R.id.dajia, 23);
    sViewsWithIds.put(R.id.recyclerview_bottom, 24);
    sViewsWithIds.put(R.id.baseTopTOP, 25);
    sViewsWithIds.put(R.id.titleqq, 26);
    sViewsWithIds.put(R.id.baselinqqfa, 27);
    sViewsWithIds.put(R.id.tv_tab_titleqqfa, 28);
    sViewsWithIds.put(R.id.tv_tabqqfa, 29);
    sViewsWithIds.put(R.id.baselinqq, 30);
    sViewsWithIds.put(R.id.tv_tab_titleqq, 31);
    sViewsWithIds.put(R.id.tv_tabqq, 32);
    sViewsWithIds.put(R.id.baselin1qq, 33);
    sViewsWithIds.put(R.id.tv_tab_title1qq, 34);
    sViewsWithIds.put(R.id.tv_tab1qq, 35);
    sViewsWithIds.put(R.id.baselin2qq, 36);
    sViewsWithIds.put(R.id.tv_tab_title2qq, 37);
    sViewsWithIds.put(R.id.tv_tab2qq, 38);
    sViewsWithIds.put(R.id.baselin3qq, 39);
    sViewsWithIds.put(R.id.tv_tab_title3qq, 40);
    sViewsWithIds.put(R.id.tv_tab3qq, 41);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
