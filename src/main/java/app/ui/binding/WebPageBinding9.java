/*
 * Binds a page that combines a banner, text and progress rows, a RecyclerView and an embedded
 * WebView, and passes the views found through its id table to the superclass. The root layout from
 * slot 0 is kept in its own field instead. No variables or observable fields are bound, so the
 * dirty flag is set at construction and by invalidateAll, and cleared by executeBindings without
 * updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.normetor.optimization.cn.R;

public class WebPageBinding9 extends WebPageBinding8
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  /**
   * Slot 0, the root layout, is not among the superclass constructor's arguments.
   */
  public final LinearLayout rootLayout;

  static
  {
    sIncludes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.goods_toolbar, 1);
    WebPageBinding9.sViewsWithIds.put(R.id.fenxiang, 2);
    WebPageBinding9.sViewsWithIds.put(R.id.baselinScorll, 3);
    WebPageBinding9.sViewsWithIds.put(R.id.banner, 4);
    WebPageBinding9.sViewsWithIds.put(R.id.guice, 5);
    WebPageBinding9.sViewsWithIds.put(R.id.name, 6);
    WebPageBinding9.sViewsWithIds.put(R.id.sum, 7);
    WebPageBinding9.sViewsWithIds.put(R.id.gao, 8);
    WebPageBinding9.sViewsWithIds.put(R.id.fen, 9);
    WebPageBinding9.sViewsWithIds.put(R.id.progress, 10);
    WebPageBinding9.sViewsWithIds.put(R.id.popcanyu, 11);
    WebPageBinding9.sViewsWithIds.put(R.id.basehuodong, 12);
    WebPageBinding9.sViewsWithIds.put(R.id.xrecyclerview, 13);
    WebPageBinding9.sViewsWithIds.put(R.id.wedview, 14);
    WebPageBinding9.sViewsWithIds.put(R.id.bgback, 15);
    WebPageBinding9.sViewsWithIds.put(R.id.btn, 16);
  }

  public WebPageBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
  {
    // Seventeen slots: the root in slot 0 and slots 1 to 16 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, WebPageBinding9.sIncludes, WebPageBinding9.sViewsWithIds));
  }

  public WebPageBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array)
  {
    // The order is the superclass's, not slot order. The first argument is slot 4 as an ImageView,
    // slot 16 is cast to TextView, slot 10 to ProgressBar, slot 14 to WebView and slot 13 to
    // RecyclerView. A type mismatch in the layout throws here.
    super(bindingComponent, root, 0, (ImageView)array[4], (RelativeLayout)array[12], (RelativeLayout)array[3], (ImageView)array[15], (TextView)array[16], (TextView)array[9], (ImageView)array[2], (LinearLayout)array[8], (Toolbar)array[1], (RelativeLayout)array[5], (TextView)array[6], (TextView)array[11], (ProgressBar)array[10], (LinearLayout)array[7], (WebView)array[14], (RecyclerView)array[13]);
    // invalidateAll, at the end of this constructor, replaces this with 1.
    this.mDirtyFlags = -1L;
    (this.rootLayout = (LinearLayout)array[0]).setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)
  {
    // Reports every variable id as handled and discards the value.
    return true;
  }

  public void invalidateAll()
  {
    synchronized(this){
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this){
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      // Nonzero means a rebind has been requested but not yet run.
      if (this.mDirtyFlags != 0L)
        return true;

      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change schedules a rebind.
    return false;
  }
}
