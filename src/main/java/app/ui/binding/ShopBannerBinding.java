/*
 * An abstract binding for a layout with a ChangeBanner, a top RelativeLayout and a toolbar, which
 * the constructor stores after ViewDataBinding setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;

public abstract class ShopBannerBinding extends ViewDataBinding {

	public ShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ChangeBanner banner, RelativeLayout topLayout, Toolbar toolbar, TextView titleTxt) {
		super(_bindingComponent, _root, _localFieldCount);
		// banner becomes bannerView and topLayout becomes contentLayout.
		this.bannerView = banner;
		this.contentLayout = topLayout;
		this.toolbar = toolbar;
	}
	public final ChangeBanner bannerView;
	public final RelativeLayout contentLayout;
	public final Toolbar toolbar;
}
