/*
 * Turns an inflated chart layout into typed view references: the static id table gives each view a
 * slot, mapBindings fills an array from the root, and the second constructor casts those slots
 * into ChartBaseBinding's fields. After construction only a dirty flag changes: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.normetor.optimization.cn.R;

public class ChartBinding extends ChartBaseBinding {
  /**
   * Passed to mapBindings; null means the layout includes no sub-layouts with bindings of their
   * own.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left for the root view, so the eight ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.btnone, 3);
    sViewsWithIds.put(R.id.btntwo, 4);
    sViewsWithIds.put(R.id.btnthree, 5);
    sViewsWithIds.put(R.id.btnfour, 6);
    sViewsWithIds.put(R.id.btnfive, 7);
    sViewsWithIds.put(R.id.linechart, 8);
  }

  public final RelativeLayout rootLayout;

  public ChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 sizes the array: one root slot plus eight id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order; a view of another type in
    // the layout makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (LineChart) bindings[8]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      // Any id is accepted and reported as set, though nothing is stored.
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
    // No observable fields are watched, so false means no field change ever triggers a rebind.
    return false;
  }
}
