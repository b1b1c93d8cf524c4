/*
 * Holds a toolbar, three tab TextViews and a TongProhibitScrollViewPager from a tabbed layout in
 * final fields. Each field is assigned once from the constructor argument of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.TongProhibitScrollViewPager;

public abstract class ToolbarTabPagerBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  
  public final Toolbar toolbar;
  
  public final TextView tabOneText;
  
  public final TextView tabTwoText;
  
  public final TextView tabThreeText;
  
  /**
   * Nothing here links a tab text to a pager page, so that pairing is made by whatever code uses
   * this binding.
   */
  public final TongProhibitScrollViewPager viewPager;

  public ToolbarTabPagerBinding(Object obj, View view, int i, LinearLayout rootLayout,
      Toolbar toolbar, TextView tabOneText, TextView tabTwoText,
      TextView tabThreeText, TongProhibitScrollViewPager viewPager) {
    super(obj, view, i);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.viewPager = viewPager;
  }
}
