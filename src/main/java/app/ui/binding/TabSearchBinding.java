/*
 * Abstract ViewDataBinding base that keeps a container, a search EditText, a Toolbar, a
 * MagicIndicator, a clear ImageView and a ViewPager in public final fields assigned once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabSearchBinding extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public final EditText searchInput;

  public final Toolbar toolbar;

  public final MagicIndicator tabIndicator;

  public final ImageView clearImage;

  public final ViewPager viewPager;

  public TabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout containerLayout, EditText searchInput, Toolbar toolbar,
      MagicIndicator tabIndicator, ImageView clearImage, TextView cancelText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.tabIndicator = tabIndicator;
    // The constructor only stores references. Nothing here links clearImage to searchInput or
    // tabIndicator to viewPager.
    this.clearImage = clearImage;
    this.viewPager = viewPager;
  }

}
