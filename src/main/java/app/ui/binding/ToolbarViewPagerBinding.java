/*
 * Abstract binding base that stores a container LinearLayout, four TextView labels, a Toolbar and
 * a NoScrollViewPager in public final fields after the ViewDataBinding super call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.utils.NoScrollViewPager;

public abstract class ToolbarViewPagerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final Toolbar toolbar;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final NoScrollViewPager viewPager;

  /**
   * The four labels are positional TextView arguments with toolbar between the second and third,
   * so reordering them still compiles but binds the wrong label.
   */
  public ToolbarViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imageView1, TextView firstLabel, TextView secondLabel,
      Toolbar toolbar, TextView thirdLabel, TextView fourthLabel, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.toolbar = toolbar;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.viewPager = viewPager;
  }
}
