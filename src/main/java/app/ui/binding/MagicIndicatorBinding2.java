/*
 * Binds a layout with a toolbar, search field, tab indicator and view pager to the
 * MagicIndicatorBinding superclass, and keeps the root LinearLayout in its own field. mapBindings
 * fills nine slots: slot 0 and slots 1 to 8 from the id table in the static block. The dirty-flag
 * methods only track whether a rebind is pending. Nothing is bound, so executeBindings changes no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorBinding2 extends MagicIndicatorBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayout rootLayout;
  
  /**
   * Stays non-zero until executeBindings runs, so hasPendingBindings is true right after
   * construction.
   */
  public long mDirtyFlags = -1L;

  public MagicIndicatorBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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

  public MagicIndicatorBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (RelativeLayout)bindings[2], (LinearLayout)bindings[3], (EditText)bindings[4], (MagicIndicator)bindings[7], (ImageView)bindings[6], (TextView)bindings[5], (LinearLayout)bindings[1], (ViewPager)bindings[8]);
    // Slot 0 has no entry in sViewsWithIds and is not passed to the superclass. It is read here as
    // a LinearLayout, so the cast fails if that view is any other type.
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // Maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backto, 2);
    sViewsWithIds.put(R.id.base_edit, 3);
    sViewsWithIds.put(R.id.edit, 4);
    sViewsWithIds.put(R.id.ssssou, 5);
    sViewsWithIds.put(R.id.selectima, 6);
    sViewsWithIds.put(R.id.magicIndicator, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
