/*
 * Binds a layout with a toolbar, a picture list and a sticky header container to the
 * StickyHeadBinding superclass, and keeps its root LinearLayout. mapBindings fills seven slots:
 * slot 0 and slots 1 to 6 from the id table. The array constructor casts those slots into the
 * superclass's parameter order. The dirty flag only reports whether a rebind is pending, as
 * nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.svg.StickyHeadContainer;
import com.normetor.optimization.cn.R;

public class StickyHeaderBinding extends StickyHeadBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayout rootLayout;
  
  public long mDirtyFlags = -1L;

  public StickyHeaderBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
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

  public StickyHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: R.id.shc_pictrues maps to slot 5, so bindings[5] must be a StickyHeadContainer or
    // this cast throws ClassCastException.
    super(bindingComponent, view, 0, (TextView)bindings[3], (Toolbar)bindings[1], (RecyclerView)bindings[4], (StickyHeadContainer)bindings[5], (TextView)bindings[2], (TextView)bindings[6]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets mDirtyFlags to 1 and schedules the first executeBindings once all views and the root
    // tag are in place.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // Maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.goods_toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.baocun, 3);
    sViewsWithIds.put(R.id.rv_pictrues, 4);
    sViewsWithIds.put(R.id.shc_pictrues, 5);
    sViewsWithIds.put(R.id.tv_picture_time, 6);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
