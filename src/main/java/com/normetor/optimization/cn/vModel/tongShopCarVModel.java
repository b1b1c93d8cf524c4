/*
 * Runs a checkout screen that orders either the whole server cart or a single product, then routes
 * the payment. CreateData loads the rows, the delivery address and a freight quote from
 * getExpressPrice, whose answer also carries the coupon list. getAccordCoupon then picks the best
 * coupon per goods, and SendPrice recomputes the payable total from rows, freight, red packet,
 * points and coupons. Ordering runs GetDatas for the seller binding, then goPay and postPayBy; the
 * order number they return feeds GetUserData's payment dialog and postPayOrder. Coupon states live
 * on baserestOrderBean's coupon list, which the coupon sheet and the totals share.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.NewShopMeixinInfoActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.tongMineOrderActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.restOrderNopemAdapter;
import com.normetor.optimization.cn.adapter.tongShopCarAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.GetBindBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.TongShopCarExpressBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.max_coupon_bean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.bean.tongPayInfoBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.BindDailiDialog;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PayDialog;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.TongShopCarCheckedBean;
import com.normetor.optimization.cn.vRequestBean.newPPPbean;
import com.normetor.optimization.cn.vRequestBean.tongvSubCartBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import com.normetor.optimization.cn.callback.OnClickBottomListener;
import app.ui.binding.SearchResultBinding;
import app.sku.dialog2.PayDialog2;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.AppConstants;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * bind, mContext, updataView and subscription are inherited rather than declared here. Each
 * request below stores its handle in subscription, so that field only holds the most recent
 * request.
 */
public class tongShopCarVModel extends BaseVModel<SearchResultBinding> {
    /**
     * Freight from the last getExpressPrice answer, as a whole number. It is copied into integer,
     * which is the lowest value the freight field can be stepped down to.
     */
    public int express_price;
    public int business_id;
    public TextView coupon_txt;
    /**
     * Sent as freight_type with both the freight quote and the order. This class never assigns it
     * after the declaration.
     */
    public int freight_type = 0;
    /**
     * Quantity sent as goods_num to getExpressPrice. In single-product mode it is kept equal to
     * the row's total_num after each change.
     */
    public int number = 1;
    /**
     * Null until getAccordCoupon builds it from a freight answer. SendPrice subtracts its checked
     * coupon amount once it exists. couponNotice, the coupon sheet and sureCheckCoupon read it
     * without a null check, so they need a freight answer first.
     */
    public max_coupon_bean maxCouponBean;
    /**
     * -1 means the points discount can't be chosen, 0 means it is offered but not chosen, and 1
     * means it is chosen. Only 1 subtracts the discount in SendPrice and sends the points flag as
     * 1 with the order.
     */
    public int score_discount = -1;
    /**
     * Copied from each freight answer. A value of 1 shows historyLayout and lineView; any other
     * value makes the answer's bind_info decide the seller block.
     */
    public int is_bind = 1;
    /**
     * Sent as nextpay by postKuaiPay. postPayBy resets it to 0 for each new order.
     */
    public int sureType;
    public TextView go_max_coupon;
    /**
     * Maps a goods id to the quantity and row total of that goods. Every getAccordCoupon run
     * merges into it, and sureCheckCoupon uses it to spread a chosen coupon over the rows of one
     * goods. putAll overwrites ids that are still present and keeps ids left over from earlier
     * runs.
     */
    public Map<Integer, GoodsSummary> selectGoodsCoupon = new HashMap<>();//根据商品id获得的购物车数据
    public String check_coupon_id = "";

    /**
     * Holds the quantity and money total of all rows that share one goods id. It is the base both
     * for the coupon thresholds and for splitting a coupon's value between rows.
     */
    public static class GoodsSummary {
        public int count;
        public double totalPrice;

        public GoodsSummary(int count, double totalPrice) {
            this.count = count;
            this.totalPrice = totalPrice;
        }

        public int getCount() {
            return count;
        }

        public double getTotalPrice() {
            return totalPrice;
        }
    }

    public Intent intent;
    /**
     * A value of 1 does three things: it switches cart requests to the cart_betch paths, it opens
     * NewShopMeixinInfoActivity for a row instead of ShopMexinInfoActivity, and it is passed as
     * is_betch and into every PayHelpBean.
     */
    public int isBetch = 0;
    /**
     * Set to true when a freight answer offers a red packet above 0. From then on, SendPrice
     * subtracts redpacket and the order sends 1 for the red packet.
     */
    public boolean isRed = false;
    public double redpacket;
    public boolean Select;
    /**
     * Static, so every instance shares it. postPayBy writes the new order number here, and the
     * payment dialog, the mini program path and the bank flow read it. The cashier branch of
     * postPayOrder replaces it with the cashier's merchant order number.
     */
    public static String goodOrder;
    public YouxuanPayBean youxuanPayBean;
    public tongCarListBean bean;
    public payInfoBean.ShtOrderDTO shtOrder;
    /**
     * Static WeChat API handle used by jingdongstartWxpay. This class never assigns it, so it has
     * to be set before that payment path runs.
     */
    public static IWXAPI api;
    public String goodPrice;
    public String userCode = "";
    /**
     * Replaced only when a freight answer has a shop_info key, so an answer without that key keeps
     * the previous shop data for the shop header check.
     */
    public JSONObject shop_info;
    public int show_freight_type;
    public int cart_from_checked = 0;
    /**
     * The last freight answer. Each coupon in its list carries an is_checked state: 0 not usable,
     * 1 chosen, 2 usable but not chosen. The coupon code changes these states in place.
     */
    public TongShopCarExpressBean baserestOrderBean;
    /**
     * The address that goes into the order. While it is null, postPayBy stops with a prompt; only
     * a getUserInfo answer that contains an address sets it.
     */
    public NewAddressBean eventData;
    /**
     * The seller-ID input dialog. It is kept in a field so that later request callbacks can
     * dismiss it.
     */
    public  BindDailiDialog nickNameDiaLog;
    public GetBindBean bindbean;
    /**
     * Gson type tokens, one for each answer parsed below. The anonymous TypeToken subclasses keep
     * the generic type, which fromJson needs for List<HangCarListBean>.
     */
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    public List<HangCarListBean> Kuaijiebeans;
    public HangCarListAdapter SHOWadapter;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type ExpressBean = new TypeToken<TongShopCarExpressBean>() {
    }.getType();
    public MIneSocerBean beans;
    public Type type = new TypeToken<tongCarListBean>() {
    }.getType();
    public Type typeSu = new TypeToken<GetBindBean>() {
    }.getType();
    public Type type_user = new TypeToken<AddressBean>() {
    }.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();

    public NewPayYxBean newPayBean;
    /**
     * Running payable total; each SendPrice call rebuilds it from zero.
     */
    public double price = 0;
    public boolean isOpenBtn;
    /**
     * The payment dialog made by GetUserData. Its selectedPayType decides the branch in
     * postPayOrder and is also sent by postKuaiPay, so both need the dialog to exist first.
     */
    public PayDialog2 dialog;
    /**
     * The address returned by getUserInfo. Its id and its address_fromtype decide which parameter
     * the next getUserInfo request sends.
     */
    public AddressBean bean_user;
    /**
     * Shop id and group from shop_info, set only when the shop header is shown.
     */
    public int AdminpopId;
    public int AdminpopGroup_id;

    //单独商品
    public Type typetongpay = new TypeToken<tongPayInfoBean>() {
    }.getType();
    /**
     * beangoods is the single product in mode 2, and map wraps it as a one-row list. GoodId is the
     * goods id quoted in that mode. SkuId is the spec sku id sent with quotes and orders; it stays
     * empty in cart mode.
     */
    public tongCarListBean.GoodsListDTO beangoods;
    public List<tongCarListBean.GoodsListDTO> map;
    public Integer GoodId;
    public String SkuId = "";

    public Gson gson = new GsonBuilder().create();
    /**
     * Adapter for the checkout rows. In both modes, its data is what SendPrice and the coupon code
     * iterate.
     */
    public tongShopCarAdapter shopCarAdapter;
    /**
     * A value of 1 builds the checkout from the server cart and 2 from beangoods alone; goPay
     * treats any value other than 1 as single-product mode.
     */
    public int shopCarType;
    /**
     * Seller id and group taken from bind_info. Group 1 relabels the contact button.
     */
    public int popId;
    /**
     * Freight floor as a Double. It stays null until the first freight answer, and SendPrice adds
     * the freight field only once it is set.
     */
    public Double integer;
    public int popGroup_id;
    public List<complimentaryListsBean> CompList;

    /**
     * Fetches the user profile, whose pay_info holds the sht_order payment options, and opens a
     * PayDialog2 that neither back nor an outside touch can cancel. The dialog's submit passes the
     * chosen pay type and the static goodOrder to postPayOrder with nextpay 0. Its close opens the
     * abandon confirmation.
     */
    public void GetUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), typeMine);
                shtOrder = beans.getPay_info().getSht_order();
                // A new dialog is created for every order and overwrites the field, so
                // postPayOrder and postKuaiPay always read the latest one.
                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showShtPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // 防止重复点击
                        if (tongClickListenUtils.isFastClick()) {
                            // isFastClick gates the submit so that a double tap does not send two
                            // payments. A selectedPayType of 99 gets the prompt to choose a
                            // payment method, and no request is sent.
                            int selectedPayType = dialog.selectedPayType;
                            // 检查是否选择了支付类型
                            if (selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            // 发起支付请求
                            postPayOrder(selectedPayType, goodOrder, 0);
                        }
                    }

                    @Override
                    public void openClose() {
                        showDialog();
                    }
                });
                dialog.show();
                isOpenBtn = true;
            }
        });
    }

    /**
     * Asks whether to give up the payment. Its positive callback finishes the order list, order
     * detail, merge order and cart screens. It then opens tongMineOrderActivity when isBetch is 1,
     * or MergeOrderActivity otherwise.
     */
    private void showDialog() {
        PayDialog dialog = new PayDialog(mContext);
        dialog.setMessage("").setTitle("是否要放弃付款？").setNegtive("确认离开").setPositive("继续支付").setOnClickBottomListener(new PayDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                ActivityStack.getInstance().finishActivity(tongMineOrderActivity.class);
                ActivityStack.getInstance().finishActivity(tongOrderInfoActivity.class);
                ActivityStack.getInstance().finishActivity(MergeOrderActivity.class);
                ActivityStack.getInstance().finishActivity(tongShopCarActivity.class);
                if (isBetch==1){
                    Intent intent = new Intent(mContext, tongMineOrderActivity.class);
                    updataView.pStartActivity(intent, true);
                }else {
                    Intent intent = new Intent(mContext, MergeOrderActivity.class);
                    updataView.pStartActivity(intent, true);
                }

            }

        }).show();
    }

    /**
     * Loads the user's bank cards into Kuaijiebeans, hides the payment dialog and shows the card
     * picker. The picker's close and add buttons bring the dialog back.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                Kuaijiebeans = gson.fromJson(bean.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetJingPopWindow();
            }
        });
    }

    /**
     * Bottom sheet listing the bank cards. It ignores outside touches and isn't focusable, so the
     * user leaves it through close, add or confirm.
     */
    public void SetJingPopWindow() {
        View contentView = View.inflate(mContext, R.layout.layout_kanjia_bao_you_content_view, null);
        Button confirmBtn = contentView.findViewById(R.id.btn);
        TextView addText = contentView.findViewById(R.id.add);
        ImageView closeImage = contentView.findViewById(R.id.close);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
        SHOWadapter = new HangCarListAdapter(R.layout.item_hang_car_list, Kuaijiebeans);
        // 银行卡单选
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: tapping the selected card clears it, while tapping another card
                // clears all cards and then selects that one, so at most one card is selected.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < Kuaijiebeans.size(); i++) {
                    Kuaijiebeans.get(i).setSelect(false);
                }
                Kuaijiebeans.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_common, null));
        recyclerView.setAdapter(SHOWadapter);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).setOutsideTouchDismiss(false).createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.filterLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                // Adding a card first shows the payment dialog again and then opens the card list
                // screen.
                updataView.pStartActivity(new Intent(mContext, HangCarListActivity.class), false);
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    // Takes the first selected card; under the single-choice rule above there is
                    // at most one. If nothing is selected, a prompt is shown and no request is
                    // sent.
                    int bankId = 0;
                    boolean selected = false;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            bankId = Kuaijiebeans.get(i).getId();
                            selected = true;
                            break;
                        }
                    }
                    if (!selected) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    postKuaiPay(goodOrder, String.valueOf(bankId));
                }
            }
        });
    }

    /**
     * Deletes cart row pos on the server, keyed by goods id and the sku's spec id; the local row
     * is removed only after success. An emptied cart shows bottomLine and skips the quote.
     * Otherwise getExpressPrice(1, 0) re-quotes freight and coupons for the remaining rows.
     */
    public void DelCartShop(final int pos) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvSubCartBean(bean.getGoods_list().get(pos).getId(), bean.getGoods_list().get(pos).getGoods_sku().getSpec_sku_id()));
        requestBean.setPath(isBetch==1?"merchant/cart_betch/delChecked":"merchant/cart/delChecked");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                // tongShopCarVModel.this.bean is the cart; the callback parameter named bean is
                // the server answer.
                tongShopCarVModel.this.bean.getGoods_list().remove(pos);
                shopCarAdapter.notifyDataSetChanged();
                ToastUtils.show("删除成功");
                if (tongShopCarVModel.this.bean.getGoods_list().size() == 0) {
                    tongShopCarVModel.this.bind.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    getExpressPrice(1, 0);
                }
            }
        });
    }

    /**
     * Asks for the shipping address. With no address yet it sends address_id 0. An address whose
     * address_fromtype is 1 is sent as order_address_id, and any other as address_id.
     */
    public void getUserInfo() {
        Map<String, String> params = new HashMap<>();
        if (bean_user == null) {
            params.put("address_id", "0");
        } else {
            if (bean_user.getAddress_fromtype() == 1) {
                params.put("order_address_id", String.valueOf(bean_user.getAddress_id()));
            } else {
                params.put("address_id", String.valueOf(bean_user.getAddress_id()));
            }
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("address/getDefaultAddress");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                // A null answer means there is no address: the name, phone and address texts are
                // cleared, the prompt is shown, and eventData becomes null, which blocks
                // postPayBy.
                bean_user = gson.fromJson(bean.getData().toString(), type_user);
                if (bean_user == null) {
                    tongShopCarVModel.this.bind.sortText5.setText("请完善收货地址");
                    tongShopCarVModel.this.bind.sortText5.setVisibility(View.VISIBLE);
                    tongShopCarVModel.this.bind.payText.setText("");
                    tongShopCarVModel.this.bind.refundText.setText("");
                    tongShopCarVModel.this.bind.cartText.setText("");
                    eventData = null;
                } else {
                    // The order's address object is built from the same fields shown on screen.
                    // The displayed address is province, city, region, street and detail joined
                    // with no separator.
                    eventData = new NewAddressBean(bean_user.getName(), bean_user.getPhone(), bean_user.getProvince(), bean_user.getCity(), bean_user.getRegion(), bean_user.getStreet(), bean_user.getDetail());

                    tongShopCarVModel.this.bind.sortText5.setVisibility(View.GONE);
                    tongShopCarVModel.this.bind.payText.setText(bean_user.getName());
                    tongShopCarVModel.this.bind.refundText.setText(bean_user.getPhone());
                    tongShopCarVModel.this.bind.cartText.setText(bean_user.getProvince() + bean_user.getCity() + bean_user.getRegion() + bean_user.getStreet() + bean_user.getDetail());
                }
            }
        });
    }

    /**
     * @param type 是否是购物车进来的，1是，0单独一个商品
     */
    public void getExpressPrice(int type, int goodId) {
        // goodId is 0 in cart mode. The quote also sends SkuId, number, isBetch, freight_type and
        // cart_from_checked, so those must hold their current values before the call.
        Map<String, String> params = new HashMap<>();
        params.put("is_cart", String.valueOf(type));
        params.put("goods_id", String.valueOf(goodId));
        params.put("spec_sku_id", SkuId);
        params.put("is_betch", String.valueOf(isBetch));
        params.put("goods_num", String.valueOf(number));
        params.put("freight_type", String.valueOf(freight_type));
        params.put("cart_from_checked", String.valueOf(cart_from_checked));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/order/getExpressPrice");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                baserestOrderBean = gson.fromJson(bean.getData().toString(), ExpressBean);
                // Every optional block starts hidden and the contact label is reset. The checks
                // below then reopen only the blocks that this answer calls for.
                final SearchResultBinding binding = tongShopCarVModel.this.bind;
                binding.sortText2.setVisibility(View.GONE);
                binding.cancelText.setVisibility(View.GONE);
                binding.keywordLayout.setVisibility(View.GONE);
                binding.shadowView.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.sortImage1.setVisibility(View.GONE);
                binding.submitText.setVisibility(View.GONE);
                binding.tagLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
                binding.cancelText.setText("联系卖家");
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    // optInt gives 0 for a missing key and optDouble gives NaN, which fails the
                    // redpacket > 0 check below. So a missing express_price means no freight, and
                    // a missing can_use_redpacket means no red packet.
                    express_price = jsonObject.optInt("express_price");
                    if (jsonObject.has("shop_info")) {
                        shop_info = jsonObject.getJSONObject("shop_info");
                    }
                    show_freight_type = jsonObject.optInt("show_freight_type");
                    // integer mirrors express_price as a Double and becomes non-null here, which
                    // turns on the freight term in SendPrice.
                    integer = (double) express_price;
                    business_id = jsonObject.optInt("business_id");
                    is_bind = jsonObject.optInt("is_bind");
                    redpacket = jsonObject.optDouble("can_use_redpacket");
                    String freightNotice = jsonObject.optString("enough_freight_notice");
                    if (show_freight_type == 1) {
                        binding.tagLayout.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(freightNotice)) {
                        binding.sortImage1.setVisibility(View.VISIBLE);
                        binding.submitText.setText(freightNotice);
                        binding.submitText.setVisibility(View.VISIBLE);
                    }
                    if (is_bind == 1) {
                        binding.historyLayout.setVisibility(View.VISIBLE);
                        binding.lineView.setVisibility(View.VISIBLE);
                        int online_kefu = jsonObject.optInt("online_kefu");
                        if (online_kefu == 1) {
                            binding.sortText2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // When is_bind isn't 1, getJSONObject requires bind_info. If it is absent,
                        // the JSONException skips the rest of this callback, including the coupon
                        // pass and the pricing.
                        JSONObject bind_info = jsonObject.getJSONObject("bind_info");
                        // A bind_info id above 0 shows the seller name. With online_kefu 1 it also
                        // shows the contact button, labelled for customer service when the group
                        // is 1; otherwise it shows the seller's phone.
                        if (bind_info.getInt("id") > 0) {
                            popId = bind_info.optInt("id");
                            popGroup_id = bind_info.optInt("group_id");
                            binding.sortText3.setText("卖家信息: " + bind_info.getString("name"));
                            int online_kefu = jsonObject.optInt("online_kefu");
                            if (online_kefu == 1) {
                                if (popGroup_id == 1) {
                                    binding.cancelText.setText("联系客服");
                                }
                                binding.cancelText.setVisibility(View.VISIBLE);
                            } else {
                                binding.levelText.setText(bind_info.getString("phone"));
                            }
                            binding.keywordLayout.setVisibility(View.VISIBLE);
                            binding.shadowView.setVisibility(View.VISIBLE);

                        }
                    }
                    // 判断店铺信息是否存在且有效
                    if (shop_info != null && shop_info.optInt("id") > 0 && shop_info.optInt("shop_show") > 0) {
                        AdminpopGroup_id = shop_info.optInt("group_id");
                        AdminpopId = shop_info.optInt("id");
                        binding.titleText.setText(shop_info.optString("frontend_name"));
                        binding.searchLayout.setVisibility(View.VISIBLE);
                        if (shop_info.optInt("contact_show") == 1) {
                            binding.confirmText.setVisibility(View.VISIBLE);
                        } else {
                            binding.confirmText.setVisibility(View.GONE);
                        }
                    }
                    // The red packet is shown as a negative amount, so can_use_redpacket 3.5 shows
                    // -3.5, and SendPrice subtracts it.
                    if (redpacket > 0) {
                        isRed = true;
                        binding.pageText.setText("-" + redpacket);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                    }
                    if (baserestOrderBean.getScore_discount() != null && baserestOrderBean.getScore_discount().getIs_show() > 0) {
                        binding.sortText1.setText(baserestOrderBean.getScore_discount().getUse_text());
                        if (TextUtils.isEmpty(baserestOrderBean.getScore_discount().getNotice_text())) {
                            binding.sortImage2.setVisibility(View.GONE);
                        } else {
                            binding.actionText.setText(baserestOrderBean.getScore_discount().getNotice_text());
                            binding.sortImage2.setVisibility(View.VISIBLE);
                        }
                        // A check_status above 0 makes the points discount selectable. A 1 already
                        // in score_discount survives the re-quote, and any other value falls back
                        // to 0 with the empty radio. Without check_status the state becomes -1 and
                        // the disabled icon is shown.
                        if (baserestOrderBean.getScore_discount().getCheck_status() > 0) {
                            if (score_discount != 1) {
                                score_discount = 0; // 默认没有选中
                                binding.sortImage3.setImageResource(R.mipmap.ic_radio);
                            }
                        } else {
                            score_discount = -1; // 不可选
                            binding.sortImage3.setImageResource(R.mipmap.ic_not_radio);
                        }
                        binding.sortLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.sortLayout.setVisibility(View.GONE);
                    }
                    // 获取适用商品优惠券
                    getAccordCoupon();
                    // 运费
                    if (integer != 0) {
                        binding.keywordEdit.setText(StringToZero.subZeroAndDot(String.valueOf(integer)));
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        SendPrice();
                        binding.hintText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(binding.keywordEdit.getText().toString())) {
                                    // The field is parsed with Integer.valueOf and stepped by 1,
                                    // and each step runs SendPrice again so the total follows the
                                    // field.
                                    binding.keywordEdit.setText(String.valueOf(Integer.valueOf(binding.keywordEdit.getText().toString()) + 1));
                                    SendPrice();
                                }
                            }
                        });
                        binding.countText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty field or 0 does nothing. Otherwise the value must be
                                // above integer to step down; if it isn't, the toast names the
                                // floor.
                                if (!TextUtils.isEmpty(binding.keywordEdit.getText().toString()) && !binding.keywordEdit.getText().toString().equals("0")) {
                                    if (Integer.valueOf(binding.keywordEdit.getText().toString()) > integer) {
                                        binding.keywordEdit.setText(String.valueOf(Integer.valueOf(binding.keywordEdit.getText().toString()) - 1));
                                        SendPrice();
                                    } else {
                                        ToastUtils.show("运费不能低于" + integer);
                                    }
                                }
                            }
                        });
                    } else {
                        // 如果 integer == 0，将 keywordEdit 设为 0
                        binding.keywordEdit.setText("0");
                        SendPrice();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes the chosen payment. Branches are picked from dialog.selectedPayType, while Paytype is
     * the value sent. Choice 1 with the wechat is_jd above 0 goes to the mini program, and choice
     * 3 with the bank is_jd above 0 goes to the card picker. Every other choice posts continuePay,
     * whose answer picks the next screen.
     */
    public void postPayOrder(int Paytype, String order, int nextpay) {
        if (dialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd() > 0) {
            AppConstants.isLoading = true;
            // A PayHelpBean with this order's price, number and isBetch is stored in AppConstants
            // before leaving for the external payment.
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 1, 1, 2, isBetch);
            jingdongstartWxpay();
        } else if (dialog.selectedPayType == 3 && shtOrder.getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 1, 3, 2, isBetch);
            GetDATA();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("pay_type", String.valueOf(Paytype));
            params.put("order_no", order);
            params.put("nextpay", String.valueOf(nextpay));
            RequestBean requestBean2 = new RequestBean();
            requestBean2.setPath("merchant/order/continuePay");
            requestBean2.setRequestMethod("POST");
            subscription = ApiClient.getInstance().requestWithParams(requestBean2, params, null, new HttpCallback(mContext, true) {
                @Override
                public void onError(final int code, final String message) {
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(final ResponseBean bean) {
                    AppConstants.isLoading = true;
                    // After continuePay, choices 0 and 4 go straight to PaySuccessActivity. Choice
                    // 2 with the alipay is_jd above 0 opens the returned URL in Alipay. All other
                    // choices pass the answer to HeMaPayUtils.cashierPay and take its merchant
                    // order number as goodOrder.
                    if (dialog.selectedPayType == 0 || dialog.selectedPayType == 4) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 1, 0, 2, isBetch);
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        updataView.pStartActivity(intent, true);
                    } else if (dialog.selectedPayType == 2 && shtOrder.getAlipay().getis_jd() > 0) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 1, 2, 2, isBetch);
                        youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 1, 2, 2, isBetch);
                        newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                        goodOrder = newPayBean.getData().getMer_order_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                    }
                }
            });
        }
    }

    /**
     * Posts the phone number and, on any success, builds the screen with CreateData; the answer
     * body is not read.
     */
    public void GetUserPhoneInfo(String phone) {
        // 1. 初始化参数
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // 2. 创建请求体
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("recommend/getUserPhoneInfo");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                CreateData();
            }
        });
    }

    /**
     * shopCarType 1 starts with an empty adapter that getCarIndex fills, and issues the address
     * request alongside it; the freight, whose answer matches coupons to the rows, is asked once
     * the rows are in. shopCarType 2 wraps beangoods as a one-row list.
     */
    public void CreateData() {
        if (shopCarType == 1) {
            bind.resultList.setLayoutManager(new LinearLayoutManager(mContext));
            shopCarAdapter = new tongShopCarAdapter(R.layout.ok_mine_order_item9, null);
            bind.resultList.setAdapter(shopCarAdapter);
            getCarIndex();
            getUserInfo();
        } else if (shopCarType == 2) {
            // Single-product mode keeps its one row in map and changes the quantity locally,
            // without a cart request. Each change re-quotes freight with is_cart 0 and the new
            // number.
            map = new ArrayList<>();
            map.add(beangoods);
            SkuId = beangoods.getSpec_sku_id();
            bind.resultList.setLayoutManager(new LinearLayoutManager(mContext));
            number = beangoods.getTotal_num();
            shopCarAdapter = new tongShopCarAdapter(R.layout.ok_mine_order_item9, null);
            bind.resultList.setAdapter(shopCarAdapter);
            shopCarAdapter.setNewData(map);
            shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.add: {//增加
                            map.get(position).setTotal_num(map.get(position).getTotal_num() + 1);
                            shopCarAdapter.notifyDataSetChanged();
                            number = map.get(position).getTotal_num();
                            getExpressPrice(0, GoodId);
                        }
                        break;
                        case R.id.sub://减少
                            // The quantity can't go below 1. Deleting isn't done here: the delete
                            // button only tells the user to go back.
                            if (map.get(position).getTotal_num() > 1) {
                                map.get(position).setTotal_num(map.get(position).getTotal_num() - 1);
                                shopCarAdapter.notifyDataSetChanged();
                                number = map.get(position).getTotal_num();
                                getExpressPrice(0, GoodId);
                            } else {
                                ToastUtils.show("数量已到最低，左滑可以删除呦!");
                            }
                            break;
                        case R.id.delete://删除
                            ToastUtils.show("下单商品返回即可清空！");
                            break;
                        case R.id.itemRoot:
                        // Both the row and its image open the product page, chosen by isBetch,
                        // with the row's goods id and the source label.
                        case R.id.image: {
                            if (isBetch==1){
                                intent = new Intent(mContext, NewShopMeixinInfoActivity.class);
                            }else {
                                intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            }
                            intent.putExtra(AppConstants.shopId, shopCarAdapter.getData().get(position).getId());
                            intent.putExtra(AppConstants.shopFrom, "专属购物车");
                            updataView.pStartActivity(intent, false);
                        }
                        break;
                    }
                }
            });

            // Address and freight are requested together, and each answer fills its own views.
            getUserInfo();
            getExpressPrice(0, GoodId);
            bind.searchLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Resolves the seller binding before ordering. With no userCode it asks getBind for the
     * current binding; otherwise it looks up the entered code with getUserCodeInfo. Id 0 clears
     * the code and opens the input dialog, temp 1 asks the user to confirm the seller, and
     * anything else goes on to goPay. A failure clears userCode, so the next call asks getBind
     * again.
     */
    public void GetDatas() {
        Map<String, String> params = new HashMap<>();
        params.put("user_code", userCode);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        if (TextUtils.isEmpty(userCode)) {
            requestBean.setPath("recommend/getBind");
        } else {
            requestBean.setPath("recommend/getUserCodeInfo");
        }
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                userCode = "";
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                bindbean = gson.fromJson(bean.getData().toString(), typeSu);
                if (nickNameDiaLog != null) {
                    nickNameDiaLog.dismiss();
                }
                if (bindbean.getId() == 0) {
                    userCode = "";
                    showDia(false);
                } else {
                    if (bindbean.getTemp() == 1) {
                        BangPopWindow(bindbean.getAvatar(), bindbean.getPhone(), bindbean.getUser_code());
                    } else {
                        goPay();
                    }
                }
            }
        });
    }

    /**
     * Places the order from the current screen. Cart mode sends type 1 with goods id and count 0.
     * Single-product mode sends type 0 with the id and quantity of map's only row. The freight
     * field is sent as an int, or 0 when empty. An analytics createOrder event follows for each
     * row, sent right after the request is issued.
     */
    public void goPay() {
        if (shopCarType == 1) {
            if (TextUtils.isEmpty(bind.keywordEdit.getText())) {
                postPayBy(1, bind.priceEdit.getText().toString(), 0, 0, 0);
            } else {
                postPayBy(1, bind.priceEdit.getText().toString(), 0, 0, Integer.valueOf(bind.keywordEdit.getText().toString()));
            }
            // 遍历数组
            for (int i = 0; i < bean.getGoods_list().size(); i++) {
                // 使用HashMap来存储数据
                Map<String, Object> event = new HashMap<>();
                event.put("from", "专属购物车下单");
                event.put("event", "");
                event.put("goodsName", bean.getGoods_list().get(i).getGoods_name());
                event.put("goodsId", bean.getGoods_list().get(i).getId());
                MobclickAgent.onEventObject(mContext, "createOrder", event);
            }
        } else {
            if (TextUtils.isEmpty(bind.keywordEdit.getText())) {
                postPayBy(0, bind.priceEdit.getText().toString(), map.get(0).getId(), map.get(0).getTotal_num(), 0);
            } else {
                postPayBy(0, bind.priceEdit.getText().toString(), map.get(0).getId(), map.get(0).getTotal_num(), Integer.valueOf(bind.keywordEdit.getText().toString()));
            }
            // In single-product mode, bean is set only if getCarIndex has run; when it is null,
            // the event names beangoods instead.
            if (bean == null) {
                // 使用HashMap来存储数据
                Map<String, Object> event = new HashMap<>();
                event.put("from", "专属商品详情下单");
                event.put("event", "");
                event.put("goodsName", beangoods.getGoods_name());
                event.put("goodsId", beangoods.getId());
                MobclickAgent.onEventObject(mContext, "createOrder", event);
            } else {
                for (int i = 0; i < bean.getGoods_list().size(); i++) {
                    // 使用HashMap来存储数据
                    Map<String, Object> event = new HashMap<>();
                    event.put("from", "专属商品详情下单");
                    event.put("event", "");
                    event.put("goodsName", bean.getGoods_list().get(i).getGoods_name());
                    event.put("goodsId", bean.getGoods_list().get(i).getId());
                    MobclickAgent.onEventObject(mContext, "createOrder", event);
                }
            }
        }
    }

    /**
     * @param freight_price 运费
     */
    public void postPayBy(int type, String price, int goodid, int num, int freight_price) {
        // eventData is the only precondition checked here; without an address nothing is sent.
        if (eventData == null) {
            ToastUtils.show("请完善地址！");
            return;
        }
        // 每次下单重新拼接选中的优惠券
        check_coupon_id = "";
        // Checked coupons (is_checked 1) are joined into a comma list, and the trailing comma is
        // dropped. Coupons 7 and 12 give 7,12, and no checked coupon gives an empty string.
        if (baserestOrderBean != null && baserestOrderBean.getCoupon_lists().size() > 0) {
            for (int i = 0; i < baserestOrderBean.getCoupon_lists().size(); i++) {
                if (baserestOrderBean.getCoupon_lists().get(i).getIs_checked() == 1) {
                    check_coupon_id = check_coupon_id + baserestOrderBean.getCoupon_lists().get(i).getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(check_coupon_id)) {
                check_coupon_id = check_coupon_id.substring(0, check_coupon_id.length() - 1);
            }
        }
        RequestBean requestBean = new RequestBean();
        // The red packet flag is 1 when isRed is set. The points flag is 1 only when
        // score_discount is 1. The coupon id list built above goes along with freight_type,
        // cart_from_checked and isBetch.
        requestBean.setBsrqBean(new newPPPbean(type, goodid == 0 ? 0 : goodid, num == 0 ? 0 : num, price, eventData, freight_price, SkuId, isRed ? 1 : 0, freight_type, cart_from_checked, BaseCountimeManager.systimeString_zs, score_discount > 0 ? 1 : 0, check_coupon_id, isBetch));
        requestBean.setPath("merchant/order/pay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                // The order's pay price and order number become goodPrice and the static
                // goodOrder. sureType restarts at 0, and GetUserData opens the payment dialog for
                // this order.
                tongPayInfoBean beanBase = gson.fromJson(bean.getData().toString(), typetongpay);
                goodPrice = String.valueOf(beanBase.getPay_price());
                goodOrder = beanBase.getOrder_no();
                sureType = 0;
                GetUserData();
            }
        });
    }

    /**
     * Opens Alipay by passing the URL-encoded payment URL as the qrcode parameter of an alipayqr
     * link in a VIEW intent. If starting it throws, the toast includes the exception message.
     */
    public void PAYZFB(String url) {
        try {
            String alipayqr = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url);
            Uri alipayUrl = Uri.parse(alipayqr);
            Intent intent = new Intent("android.intent.action.VIEW", alipayUrl);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Shows the found seller's avatar, the phone as formatted by PhoneUtils.Phone, and the
     * seller's code for confirmation. Bind calls bindCodeDatas with this code, and cancel reopens
     * the input dialog prefilled with it. An outside touch dismisses the window, which is kept in
     * the shared popupWindow field.
     */
    public void BangPopWindow(String avatar, String phone, String usercode) {
        View customView = View.inflate(mContext, R.layout.item_tip_dialog_layout, null);
        TextView contentText = customView.findViewById(R.id.content_text);
        TextView numberText = customView.findViewById(R.id.number_text);
        ImageView iconImage = customView.findViewById(R.id.image);
        ImageView closeImage = customView.findViewById(R.id.close_image);
        Button bindButton = customView.findViewById(R.id.confirm_btn);
        Button cancelButton = customView.findViewById(R.id.cancel_button);
        ImageLoader.loadImage(mContext, avatar, iconImage);
        contentText.setText(PhoneUtils.Phone(phone));
        numberText.setText("ID:" + usercode);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, customView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtLocation(bind.filterLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击变两次
                if (tongClickListenUtils.isFastClick()) {
                    bindCodeDatas(usercode);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                showDia(true);
            }
        });
    }

    /**
     * Binds the given seller code. On success it closes the input dialog if one exists and
     * continues to goPay, so a successful bind goes straight to ordering.
     */
    public void bindCodeDatas(String userCode) {
        Map<String, String> params = new HashMap<>();
        params.put("user_code", userCode);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("recommend/codeBind");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                if (nickNameDiaLog != null) {
                    nickNameDiaLog.dismiss();
                }
                goPay();
            }
        });
    }

    /**
     * Opens PaySuccessActivity with the same true flag that postPayOrder uses for its direct
     * success branch.
     */
    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataView.pStartActivity(intent, true);
    }

    /**
     * Seller-ID dialog. isvis true prefills the code of the seller just found, and false prefills
     * the current userCode. Submitting a non-empty code stores it and runs GetDatas again, so the
     * user can repeat until a seller is accepted or the dialog is dismissed.
     */
    private void showDia(boolean isvis) {
        nickNameDiaLog = new BindDailiDialog(mContext, "绑定卖家ID", isvis ? bindbean.getUser_code() : userCode).setOnClickBottomListener(new OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (nickNameDiaLog.getTxt().equals("")) {
                    ToastUtils.show("请输入绑定卖家ID");
                } else {
                    userCode = nickNameDiaLog.getTxt();
                    GetDatas();
                }
            }

            @Override
            public void onNegativeClick() {
                nickNameDiaLog.dismiss();
            }
        });
        nickNameDiaLog.show();
    }

    /**
     * Loads the server cart, filtered by cart_from_checked. An empty cart only shows bottomLine,
     * with no click listener, price or freight quote. Otherwise quantity changes go through
     * getSubCart and deletes through DelCartShop, and each updates the row only after the server
     * accepts it.
     */
    public void getCarIndex() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new TongShopCarCheckedBean(cart_from_checked));
        requestBean.setPath(isBetch==1?"merchant/cart_betch/index":"merchant/cart/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                tongShopCarVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                if (tongShopCarVModel.this.bean.getGoods_list().size() == 0) {
                    tongShopCarVModel.this.bind.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.image:
                                case R.id.itemRoot:
                                {

                                    if (isBetch==1){
                                        intent = new Intent(mContext, NewShopMeixinInfoActivity.class);
                                    }else {
                                        intent = new Intent(mContext, ShopMexinInfoActivity.class);
                                    }
                                    intent.putExtra(AppConstants.shopId, shopCarAdapter.getData().get(position).getId());
                                    intent.putExtra(AppConstants.shopFrom, "专属购物车");
                                    updataView.pStartActivity(intent, false);
                                }
                                break;
                                case R.id.add://增加
                                {
                                    getSubCart(position, shopCarAdapter.getData().get(position).getTotal_num() + 1);
                                }
                                break;
                                case R.id.sub://减少
                                    // Stops at a quantity of 1; rows are removed with the delete
                                    // button.
                                    if (tongShopCarVModel.this.bean.getGoods_list().get(position).getTotal_num() > 1) {
                                        getSubCart(position, shopCarAdapter.getData().get(position).getTotal_num() - 1);
                                    } else {
                                        ToastUtils.show("数量已到最低，左滑可以删除呦!");
                                    }
                                    break;

                                case R.id.delete://删除
                                    // AppConstants.isPaid is raised before the delete request is
                                    // sent, whatever its outcome.
                                    AppConstants.isPaid = true;
                                    DelCartShop(position);
                                    break;

                            }
                        }
                    });
                    shopCarAdapter.setNewData(tongShopCarVModel.this.bean.getGoods_list());
                    // SendPrice runs before the freight quote, so the first total holds the rows
                    // and, once integer is set, the freight field. getExpressPrice's answer prices
                    // the order again with freight and coupons.
                    SendPrice();
                    getExpressPrice(1, 0);
                    tongShopCarVModel.this.bind.searchLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * The total is the sum of quantity × user price over all rows, plus the freight field once a
     * quote exists, minus the red packet, the chosen points discount and the checked coupon
     * amount. For example, rows 2 × 10.5 and 1 × 20 give 41, freight 5 makes 46, a red packet of 3
     * makes 43, points of 2 make 41, and coupons of 4 leave 37 for stockLabel.
     */
    public void SendPrice() {
        price = 0;
        for (int i = 0; i < shopCarAdapter.getData().size(); i++) {
            double mul = BigDecimalUtils.mul((double) shopCarAdapter.getData().get(i).getTotal_num(), Double.valueOf(shopCarAdapter.getData().get(i).getUser_goods_price()));
            price = BigDecimalUtils.sum(price, mul);
        }
        if (integer!=null && !TextUtils.isEmpty(bind.keywordEdit.getText())){
            price = BigDecimalUtils.sum(this.price, Double.valueOf(bind.keywordEdit.getText().toString()));
        }

        // isRed alone is not enough; the current redpacket must also be positive.
        if (isRed && redpacket > 0) {
            price = BigDecimalUtils.sub(this.price, redpacket);
        }
        if (score_discount > 0) {
            price = BigDecimalUtils.sub(this.price, baserestOrderBean.getScore_discount().getScore_discount_money());
        }
        // maxCouponBean is null before the first coupon pass, so early totals have no coupon term.
        if (maxCouponBean != null) {
            price = BigDecimalUtils.sub(this.price, maxCouponBean.getChecked_coupon_prices());
        }
        bind.stockLabel.setText(StringToZero.subZeroAndDot(String.valueOf(price)));
    }

    /**
     * @param pos 商品位置
     * @param num 数量
     */
    public void getSubCart(int pos, int num) {
        // Sets the server cart quantity for row pos. It then copies the quantity into the row,
        // redraws that row and re-quotes freight and coupons. isPaid is raised only when the
        // stored quantity differed from num.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvSubCartBean(bean.getGoods_list().get(pos).getId(), num, bean.getGoods_list().get(pos).getGoods_sku().getSpec_sku_id()));
        requestBean.setPath(isBetch==1?"merchant/cart_betch/setCartNum":"merchant/cart/setCartNum");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                if (tongShopCarVModel.this.bean.getGoods_list().get(pos).getTotal_num() != num) {
                    AppConstants.isPaid = true;
                }
                tongShopCarVModel.this.bean.getGoods_list().get(pos).setTotal_num(num);
                shopCarAdapter.notifyItemChanged(pos);
                getExpressPrice(1, 0);
            }
        });
    }

    /**
     * Same as getSubCart, but for single-product mode's map row, always on the non-batch cart path
     * and without a sku id. Success also updates number so the re-quote sends the new count.
     */
    public void getSubCarts(int pos, int num) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvSubCartBean(map.get(pos).getId(), num));
        requestBean.setPath("merchant/cart/setCartNum");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                map.get(pos).setTotal_num(num);
                shopCarAdapter.notifyItemChanged(pos);
                number = num;
                getExpressPrice(0, GoodId);
            }
        });
    }

    /**
     * Opens the WeChat mini program named by the profile's pay_mini_id, at a page carrying the
     * order number, the stored login token and type 2. It needs GetUserData's profile in beans and
     * the static api to be set.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id();// 填小程序原始id跳京东
        req.path = "/pages/jdzf/index?order_sn=" + goodOrder + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=2";
        req.miniprogramType = AppConstants.pageCount; //可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Requests a bank-card payment with the order number, the dialog's pay type, sureType as
     * nextpay and the card id. Success reports that a code was sent, closes the card picker and
     * opens PayGoGetCodeActivity with the returned data.
     */
    public void postKuaiPay(String code, String kuaiid) {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", code);
        params.put("pay_type", String.valueOf(dialog.selectedPayType));
        params.put("nextpay", String.valueOf(sureType));
        params.put("bankid", kuaiid);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(final int code, final String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(final ResponseBean bean) {
                // This local beans hides the profile field, which stays unchanged.
                JingDongPayBean beans = gson.fromJson(bean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 2);
                intent.putExtra(AppConstants.shopId, beans.getData());
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Groups the rows by goods id into quantity and money totals: rows 2 × 10 and 1 × 20 of goods
     * 5 give count 3 and total 40. The result refreshes selectGoodsCoupon and feeds the coupon
     * pass.
     */
    private void getAccordCoupon() {
        Map<Integer, GoodsSummary> summaryMap = new HashMap<>();
        // 遍历数据并汇总
        for (int i = 0; i < shopCarAdapter.getData().size(); i++) {
            if (summaryMap.containsKey(shopCarAdapter.getData().get(i).getId())) {
                int num = shopCarAdapter.getData().get(i).getTotal_num();
                String goodprice = shopCarAdapter.getData().get(i).getUser_goods_price();
                int count = summaryMap.get(shopCarAdapter.getData().get(i).getId()).getCount() + num;
                double price = BigDecimalUtils.mul((double) num, Double.valueOf(goodprice));
                double totalPrice = BigDecimalUtils.sum(summaryMap.get(shopCarAdapter.getData().get(i).getId()).getTotalPrice(), price);
                summaryMap.put(shopCarAdapter.getData().get(i).getId(), new GoodsSummary(count, totalPrice));
            } else {
                Integer num = shopCarAdapter.getData().get(i).getTotal_num();
                double price = BigDecimalUtils.mul((double) shopCarAdapter.getData().get(i).getTotal_num(), Double.valueOf(shopCarAdapter.getData().get(i).getUser_goods_price()));
                summaryMap.put(shopCarAdapter.getData().get(i).getId(), new GoodsSummary(num, price));
            }
        }
        // 合并到 selectGoodsCoupon 上
        selectGoodsCoupon.putAll(summaryMap);
        getAccordCoupon(summaryMap);
    }

    /**
     * Recomputes eligibility and the best choice from scratch on every freight quote. Every coupon
     * is reset to 0, then raised to 2 when its goods meet the threshold, and the largest
     * coupon_price per goods is checked. Row prices after coupons, maxCouponBean and the notice
     * are rebuilt from that, so choices made earlier in the sheet are replaced.
     */
    private void getAccordCoupon(Map<Integer, GoodsSummary> summaryMap) {
        Map<Integer, List<userCouponBean>> couponAccordMap = new HashMap<>();
        for (int i = 0; i < baserestOrderBean.getCoupon_lists().size(); i++) {
            List<userCouponBean> couponAccordGoodsIdMap = new ArrayList<>();
            userCouponBean temp = baserestOrderBean.getCoupon_lists().get(i);
            // 防止携带有选中的状态设为0
            baserestOrderBean.getCoupon_lists().get(i).setIs_checked(0);
            // 判断是否满足优惠券使用条件
            if (baserestOrderBean.getCoupon_lists().get(i).getCoupon_type() == 0) {
                // 满n件
                if (summaryMap.get(temp.getGoods_id()).getCount() >= temp.getMin_num()) {
                    baserestOrderBean.getCoupon_lists().get(i).setIs_checked(2);
                    couponAccordGoodsIdMap.add(temp);
                }
            } else {
                // 满减
                if (summaryMap.get(baserestOrderBean.getCoupon_lists().get(i).getGoods_id()).getTotalPrice() >= Double.valueOf(baserestOrderBean.getCoupon_lists().get(i).getCoupon_min_consume())) {
                    baserestOrderBean.getCoupon_lists().get(i).setIs_checked(2);
                    couponAccordGoodsIdMap.add(temp);
                }
            }
            // 加入到指定商品Id下,key值为商品id
            List<userCouponBean> tempAccordMap = couponAccordMap.get(baserestOrderBean.getCoupon_lists().get(i).getGoods_id());
            if (tempAccordMap == null) {
                tempAccordMap = new ArrayList<>();
            }
            tempAccordMap.addAll(couponAccordGoodsIdMap);
            if (tempAccordMap.size() > 0) {
                couponAccordMap.put(baserestOrderBean.getCoupon_lists().get(i).getGoods_id(), tempAccordMap);
            }
        }
        // 比较得出同一商品下最大优惠券
        // 创建一个Map来存储结果，包含goodId和对应的优惠券实体
        Map<Integer, userCouponBean> goodIdMaxCouponEntityMap = new HashMap<>();
        for (Integer goodId : couponAccordMap.keySet()) { // 遍历每个商品ID
            if (couponAccordMap.get(goodId).size() > 0) {  // 如果该商品下有优惠券实体
                // Starts with the first eligible coupon and replaces it only when a later one has
                // a strictly larger price, so a tie keeps the earlier coupon.
                goodIdMaxCouponEntityMap.put(goodId, couponAccordMap.get(goodId).get(0));
                // 遍历该商品ID下的优惠券实体列表
                List<userCouponBean> tempMapCoupon = couponAccordMap.get(goodId);
                for (int i = 0; i < tempMapCoupon.size(); i++) {
                    // 遍历，取最大coupon_price
                    if (Double.valueOf(tempMapCoupon.get(i).getCoupon_price()) > Double.valueOf(goodIdMaxCouponEntityMap.get(goodId).getCoupon_price())) {
                        goodIdMaxCouponEntityMap.put(goodId, tempMapCoupon.get(i));
                    }
                }
            }
        }
        // 获取该订单下最大累计优惠券价格
        double maxPrice = 0;
        // 设置最优解
        for (Map.Entry<Integer, userCouponBean> coupon : goodIdMaxCouponEntityMap.entrySet()) {
            // maxPrice adds up each goods' winner, and every list entry that has the winner's
            // coupon_id is marked 1.
            maxPrice = BigDecimalUtils.sum(maxPrice, Double.valueOf(coupon.getValue().getCoupon_price()));
            for (int i = 0; i < baserestOrderBean.getCoupon_lists().size(); i++) {
                if (baserestOrderBean.getCoupon_lists().get(i).getCoupon_id() == coupon.getValue().getCoupon_id()) {
                    baserestOrderBean.getCoupon_lists().get(i).setIs_checked(1);
                }
            }
        }

        // 计算使用优惠券后的单价
        for (int i = 0; i < shopCarAdapter.getData().size(); i++) {
            tongCarListBean.GoodsListDTO orderGood = shopCarAdapter.getData().get(i);
            String coupon_after_goods_price = orderGood.getUser_goods_price();
            if (goodIdMaxCouponEntityMap.containsKey(orderGood.getId())) {
                // 折扣减分摊
                double shareDiscount = BigDecimalUtils.div(BigDecimalUtils.mul(BigDecimalUtils.div(BigDecimalUtils.mul(Double.valueOf(coupon_after_goods_price), orderGood.getTotal_num()), summaryMap.get(orderGood.getId()).getTotalPrice(), 10), Double.valueOf(goodIdMaxCouponEntityMap.get(orderGood.getId()).getCoupon_price())), orderGood.getTotal_num(), 2);
                coupon_after_goods_price = String.valueOf(BigDecimalUtils.sub(Double.valueOf(coupon_after_goods_price), shareDiscount));
            }
            // 加入优惠券的价格
            shopCarAdapter.getData().get(i).setCoupon_after_goods_price(Double.valueOf(coupon_after_goods_price));
        }
        // 初始优惠券状态
        maxCouponBean = new max_coupon_bean(goodIdMaxCouponEntityMap, maxPrice, maxPrice, maxPrice);
        // The coupon bar shows whenever the quote lists any coupons, eligible or not.
        bind.extraLayout.setVisibility(baserestOrderBean.getCoupon_lists().size() > 0 ? View.VISIBLE : View.GONE);
        couponNotice();
        shopCarAdapter.notifyDataSetChanged();
    }

    /**
     * Reprices, shows the checked coupon amount, and labels the coupon bar. With no best amount,
     * the label is hidden. When the checked amount equals the best, it reads as best. Otherwise
     * states 1, 2, 0 give 已选1张, and states 2, 2, 0 give 2张可选.
     */
    private void couponNotice() {
        SendPrice();
        bind.extraText.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(maxCouponBean.getChecked_coupon_prices())));
        if (maxCouponBean.getMax_coupon_prices() == 0) {
            bind.clearText.setVisibility(View.GONE);
        } else {
            bind.clearText.setVisibility(View.VISIBLE);
            if (maxCouponBean.getMax_coupon_prices() == maxCouponBean.getChecked_coupon_prices()) {
                bind.clearText.setText("已选择最佳优惠");
            } else {
                int select = 0;
                int couldSelect = 0;
                for (int j = 0; j < baserestOrderBean.getCoupon_lists().size(); j++) {
                    if (baserestOrderBean.getCoupon_lists().get(j).getIs_checked() == 1) {
                        select++;
                    }
                    if (baserestOrderBean.getCoupon_lists().get(j).getIs_checked() != 0) {
                        couldSelect++;
                    }
                }
                if (select > 0) {
                    bind.clearText.setText("已选" + select + "张");
                } else {
                    bind.clearText.setText(couldSelect + "张可选");
                }
            }
        }
    }

    public CommonPopWindow popupWindow;

    /**
     * Coupon sheet at 80% of the screen height, listing baserestOrderBean's coupons directly, so
     * taps change the shared is_checked states. Only confirm applies them through sureCheckCoupon.
     * The window is kept in a local, so the popupWindow field used by the other popups is not
     * touched.
     */
    public void SetPopWindow() {
        View contentView = View.inflate(mContext, R.layout.item_bottom_sheet_layout, null); //菜单视图
        Button confirmBtn = contentView.findViewById(R.id.confirm_btn);
        coupon_txt = contentView.findViewById(R.id.coupon_txt);
        go_max_coupon = contentView.findViewById(R.id.go_max_coupon);
        ImageView closeImage = contentView.findViewById(R.id.close_image);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        showUseMaxCoupon();
        restOrderNopemAdapter couponAdapter = new restOrderNopemAdapter(R.layout.ok_mine_order_item4, baserestOrderBean.getCoupon_lists());
        // 监听优惠卷事件
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 不可选
                if (baserestOrderBean.getCoupon_lists().get(position).getIs_checked() == 0) {
                    return;
                }
                // 1-》2 2-》1
                // 互斥，只能取到一个,同一商品优惠券取其中一个值
                for (int i = 0; i < baserestOrderBean.getCoupon_lists().size(); i++) {
                    userCouponBean orderOne = baserestOrderBean.getCoupon_lists().get(i);
                    if (baserestOrderBean.getCoupon_lists().get(position).getCoupon_id() != orderOne.getCoupon_id()
                            && orderOne.getGoods_id() == baserestOrderBean.getCoupon_lists().get(position).getGoods_id()
                            && orderOne.getIs_checked() == 1) {
                        baserestOrderBean.getCoupon_lists().get(i).setIs_checked(2);
                    }
                }
                baserestOrderBean.getCoupon_lists().get(position).setIs_checked(baserestOrderBean.getCoupon_lists().get(position).getIs_checked() == 1 ? 2 : 1);
                // 优惠多少
                double couponChecked = 0;
                for (int j = 0; j < baserestOrderBean.getCoupon_lists().size(); j++) {
                    userCouponBean temp = baserestOrderBean.getCoupon_lists().get(j);
                    if (temp.getIs_checked() == 1) {
                        couponChecked = BigDecimalUtils.sum(couponChecked, Double.valueOf(temp.getCoupon_price()));
                    }
                }
                maxCouponBean.setTemp_checked_coupon_prices(couponChecked);
                couponAdapter.notifyDataSetChanged();
                showUseMaxCoupon();
            }
        });
        recyclerView.setAdapter(couponAdapter);
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8)).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtLocation(bind.filterLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureCheckCoupon();
                popupWindow.dismiss();
            }
        });
        go_max_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置为最优解
                for (int i = 0; i < baserestOrderBean.getCoupon_lists().size(); i++) {
                    userCouponBean couponBean = baserestOrderBean.getCoupon_lists().get(i);
                    if (maxCouponBean.getMax_coupon_goods().get(couponBean.getGoods_id()) != null && couponBean.getCoupon_id() == maxCouponBean.getMax_coupon_goods().get(couponBean.getGoods_id()).getCoupon_id()) {
                        couponBean.setIs_checked(1);
                    } else {
                        if (couponBean.getIs_checked() != 0) {
                            couponBean.setIs_checked(2);
                        }
                    }
                }
                // 设置为最大可抵扣金额
                maxCouponBean.setTemp_checked_coupon_prices(maxCouponBean.getMax_coupon_prices());
                couponAdapter.notifyDataSetChanged();
                showUseMaxCoupon();

            }
        });
    }

    // 判断是否是最优解
    private void showUseMaxCoupon() {
        // go_max_coupon is found only by SetPopWindow, so this needs the sheet to have been built.
        if (maxCouponBean.getTemp_checked_coupon_prices() != maxCouponBean.getMax_coupon_prices()) {
            go_max_coupon.setVisibility(View.VISIBLE);
        } else {
            go_max_coupon.setVisibility(View.GONE);
        }
        getCheckCouponInfo();
    }

    // 显示优惠券信息
    private void getCheckCouponInfo() {
        if (baserestOrderBean == null && baserestOrderBean.getCoupon_lists().size() > 0) {
            coupon_txt.setText("");
            return;
        }
        // Counts and sums the checked coupons for the sheet header. No best amount shows that none
        // are available, nothing checked asks the user to choose, and otherwise the header states
        // the count and the sum. That text is prefixed as best when the sum equals the best total.
        int select = 0;
        double price = 0;
        for (int j = 0; j < baserestOrderBean.getCoupon_lists().size(); j++) {
            if (baserestOrderBean.getCoupon_lists().get(j).getIs_checked() == 1) {
                select++;
                price = BigDecimalUtils.sum(price, Double.valueOf(baserestOrderBean.getCoupon_lists().get(j).getCoupon_price()));
            }
        }
        if (maxCouponBean.getMax_coupon_prices() == 0) {
            coupon_txt.setText("暂无可用优惠券");
        } else {
            if (select == 0) {
                coupon_txt.setText("请选择优惠券");
            } else {
                coupon_txt.setText((price == maxCouponBean.getMax_coupon_prices() ? "您当前为最佳优惠," : "") + "使用" + select + "张优惠券,可抵用¥" + StringToZero.subZeroAndDot(String.valueOf(price)));
            }
        }
    }

    /**
     * Commits the sheet. The checked sum becomes both the checked and the temporary amount, each
     * row's coupon is spread again using the first checked coupon of its goods, and then the
     * notice and total are refreshed.
     */
    private void sureCheckCoupon() {
        double checked_price = 0;
        for (int j = 0; j < baserestOrderBean.getCoupon_lists().size(); j++) {
            if (baserestOrderBean.getCoupon_lists().get(j).getIs_checked() == 1) {
                checked_price = BigDecimalUtils.sum(checked_price, Double.valueOf(baserestOrderBean.getCoupon_lists().get(j).getCoupon_price()));
            }
        }
        maxCouponBean.setChecked_coupon_prices(checked_price);
        maxCouponBean.setTemp_checked_coupon_prices(checked_price);
        // 折扣分摊
        // 1、判断每个商品是否有抵扣券
        // 2、根据每个商品分摊不同的价格,添加优惠券价格(根据选中转到coupon_after_goods_price实体类）
        for (int i = 0; i < shopCarAdapter.getData().size(); i++) {
            tongCarListBean.GoodsListDTO order = shopCarAdapter.getData().get(i);
            double couponPrice = 0;
            for (int j = 0; j < baserestOrderBean.getCoupon_lists().size(); j++) {
                if (baserestOrderBean.getCoupon_lists().get(j).getIs_checked() == 1 && order.getId() == baserestOrderBean.getCoupon_lists().get(j).getGoods_id()) {
                    couponPrice = Double.valueOf(baserestOrderBean.getCoupon_lists().get(j).getCoupon_price());
                    break;
                }
            }
            // 获取选中商品的价格
            String coupon_after_goods_price = order.getUser_goods_price();
            // 获取销售额占比
            if (selectGoodsCoupon.containsKey(order.getId())) {
                double shareDiscount = BigDecimalUtils.div(BigDecimalUtils.mul(BigDecimalUtils.div(BigDecimalUtils.mul(Double.valueOf(order.getUser_goods_price()), order.getTotal_num()), selectGoodsCoupon.get(order.getId()).getTotalPrice(), 10), couponPrice), order.getTotal_num(), 2);
                coupon_after_goods_price = String.valueOf(BigDecimalUtils.sub(Double.valueOf(order.getUser_goods_price()), shareDiscount));
            }
            // 加入优惠券的价格
            shopCarAdapter.getData().get(i).setCoupon_after_goods_price(Double.valueOf(coupon_after_goods_price));
        }
        shopCarAdapter.notifyDataSetChanged();
        // The coupon bar is shown after every confirm, even when no coupon was chosen.
        bind.extraLayout.setVisibility(View.VISIBLE);
        couponNotice();
    }

    /**
     * Adds through BigDecimal values built from Double.toString, so the sum follows the decimal
     * digits: 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
     */
    public double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();//返回double类型值
    }
}
