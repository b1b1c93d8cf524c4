/*
 * Exposes a Toolbar, a ZXingView scanner view and a hint TextView of one layout as final fields.
 * They are set from the first three view arguments of the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ScannerBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public final ZXingView scannerView;

  public final TextView hintText;

  public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ZXingView scannerView, TextView hintText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scannerView = scannerView;
    this.hintText = hintText;
  }
}
