/*
 * Abstract binding holding a toolbar and four TextViews as public final fields, set from the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class StatsHeaderBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView countText;

  public final TextView priceText;

  public final TextView dateText;

  public StatsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView imageNumber,
      TextView noticeNumber) {
    // Fields follow argument position: the third view argument goes into countText, the fourth
    // into priceText and the fifth into dateText.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.countText = subtitleText;
    this.priceText = imageNumber;
    this.dateText = noticeNumber;
  }
}
