/*
 * An abstract binding for an order screen with a toolbar, a product list, quantity controls and
 * several totals texts. The constructor forwards the root and field count to ViewDataBinding and
 * stores chosen views under fixed names. Subclasses implement setGoods to accept a
 * ScoerOrderBean.GoodsDTO and also inherit a public, mutable goods field of that type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.bean.ScoerOrderBean;

public abstract class OrderGoodsBinding extends ViewDataBinding {

	public OrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodName, RelativeLayout footerView, LinearLayout mainPriceBox, RelativeLayout headerView, RelativeLayout rowView, RelativeLayout minusBtn, ImageView addBtn, TextView priceValue, TextView productPrice, RelativeLayout cancelBtn, RelativeLayout validateBtn, TextView qtyValue, TextView productQuantity, EditText quantityInput, Toolbar toolbar, ImageView productImg, ImageView backBtn, TextView addressText, TextView emailText, TextView setFromText, TextView postalCodeText, LinearLayout sumInfoView, ImageView clearBtn, TextView locationValue, RecyclerView productList, LinearLayout tooltipContainer, TextView countSumText, TextView countValue) {
		super(_bindingComponent, _root, _localFieldCount);
		// Fields are matched by position and the names differ: goodName becomes titleText,
		// minusBtn becomes specLayout, priceValue becomes countText and qtyValue becomes
		// priceText.
		this.titleText = goodName;
		this.priceLayout = mainPriceBox;
		this.nameLayout = headerView;
		this.actionLayout = rowView;
		this.specLayout = minusBtn;
		this.countText = priceValue;
		this.priceText = qtyValue;
		this.labelText = productQuantity;
		// quantityInput becomes inputEdit, the only EditText kept.
		this.inputEdit = quantityInput;
		this.toolbar = toolbar;
		// backBtn becomes iconImage. addressText, setFromText and postalCodeText become totalText,
		// subtotalText and discountText.
		this.iconImage = backBtn;
		this.totalText = addressText;
		this.subtotalText = setFromText;
		this.discountText = postalCodeText;
		this.feeText = locationValue;
		// productList becomes itemRecycler, and tooltipContainer becomes footerLayout.
		this.itemRecycler = productList;
		this.footerLayout = tooltipContainer;
		this.noteText = countSumText;
		this.amountText = countValue;
	}
	
	/**
	 * Abstract, so each concrete binding decides how a goods value reaches the views.
	 */
	public abstract void setGoods(ScoerOrderBean.GoodsDTO goods);
	/**
	 * Not final and not set in the constructor, so it stays null until something assigns it.
	 */
	public ScoerOrderBean.GoodsDTO goods;
	public final TextView titleText;
	public final LinearLayout priceLayout;
	public final RelativeLayout nameLayout;
	public final RelativeLayout actionLayout;
	public final RelativeLayout specLayout;
	public final TextView countText;
	public final TextView priceText;
	public final TextView labelText;
	public final EditText inputEdit;
	public final Toolbar toolbar;
	public final ImageView iconImage;
	public final TextView totalText;
	public final TextView subtotalText;
	public final TextView discountText;
	public final TextView feeText;
	public final RecyclerView itemRecycler;
	public final LinearLayout footerLayout;
	public final TextView noteText;
	public final TextView amountText;
}
