/*
 * Runs the payment of a year-ticket order. tiJiaoData creates the order and stores its price and
 * number. GetUserData then loads the member's pay info and shows a PayDialog2 whose confirm
 * callback calls postPay. postPay routes by the dialog's selected pay type and the is_jd flags in
 * the pay info: WeChat opens a mini program, bank loads a card list into a bottom popup whose
 * confirm calls postKuaiPay, and the rest post continuePay and then go to the order list, Alipay
 * or a HeMaPayUtils cashier. The static ZSnumber carries the order number through these steps, and
 * getReFor reads it to ask for the pay result, while getUserInfo fills the address views on its
 * own.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.TicketOrderListActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.MeixinSureBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.normetor.optimization.cn.vRequestBean.TicketRequestBean;
import com.normetor.optimization.cn.R;
import app.ui.binding.OrderDetailBinding5;
import app.sku.dialog2.PayDialog2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

public class TicketRestOrderActivityVModel extends BaseVModel<OrderDetailBinding5> {
    /**
     * Member info parsed in GetUserData; postPay reads its pay_info is_jd flags and
     * jingdongstartWxpay its mini program ID, so GetUserData must succeed before either runs.
     */
    public MIneSocerBean beans;
    /**
     * Read by jingdongstartWxpay; nothing in this class assigns it, so it must be set before a
     * WeChat mini program pay is started.
     */
    public static IWXAPI api;

    /**
     * Pay price set by tiJiaoData; passed to the pay dialog and put into every PayHelpBean built
     * here.
     */
    public String   goodPrice;
    public AddressBean bean_user;
    /**
     * Order number sent by every pay request and by getReFor; static, so it is shared across
     * instances, and on the Alipay cashier path postPay overwrites it with the merchant order
     * number.
     */
    public static String ZSnumber;
    /**
     * Order number from tiJiaoData, restored into ZSnumber before each pay attempt.
     */
    private static String orderNumber;
    public Gson gson = new GsonBuilder().create();
    public Type type_user = new TypeToken<AddressBean>() {}.getType();
    public Type typeSure = new TypeToken<MeixinSureBean>() {}.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {}.getType();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {}.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {}.getType();
    public YouxuanPayBean  youxuanPayBean;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {}.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {}.getType();
    public NewPayYxBean newPayBean;
    /**
     * Bank cards from GetDATA; the popup's item click keeps at most one of them marked selected.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public NewAddressBean eventData;
    /**
     * Pay dialog built anew by each GetUserData success; its selectedPayType chooses the branch in
     * postPay and postKuaiPay.
     */
    public PayDialog2 dialog;
    public HangCarListAdapter SHOWadapter;
    /**
     * Set to 0 by tiJiaoData and sent as the nextpay parameter of continuePay.
     */
    public int sureType;
    public String  suretime;
    public CommonPopWindow popupWindow;

    /**
     * Loads the bank card list for the bank pay path; it is called only from postPay when pay type
     * 3 has a positive bank is_jd flag.
     */
    public void GetDATA() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                Kuaijiebeans = gson.fromJson(model.getData().toString(), type1);
                // The pay dialog is hidden while the card popup is up; the popup's close and add
                // buttons show it again.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A new popup is built on each call, so it always reflects the freshly loaded
                // list.
                SetJingPopWindow();

            }
        });
    }
    /**
     * Fetches member info, then builds and shows a non-cancelable year-ticket pay dialog for
     * goodPrice; tiJiaoData calls it once the order exists, so orderNumber is already set.
     */
    public void GetUserData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                beans = gson.fromJson(model.getData().toString(), typeMine);

                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showYearticketPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // Confirm only goes on when isFastClick returns true, which keeps repeat
                        // taps from sending duplicate pay requests.
                        if (tongClickListenUtils.isFastClick()) {
                            // 99 is the value taken to mean no pay type has been picked, so no
                            // request is sent.
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            // Needed because a prior Alipay cashier attempt may have replaced
                            // ZSnumber with the merchant order number.
                            ZSnumber = orderNumber;
                            postPay(ZSnumber, String.valueOf(sureType));
                        }
                    }

                    @Override
                    public void openClose() {
                        dialog.dismiss();

                    }
                });
                dialog.show();

            }
        });
    }

    /**
     * Opens the Alipay client on a URI with the URL-encoded qrcode appended; any exception thrown
     * while parsing or starting the intent ends in a toast that includes the exception message.
     */
    public void PAYZFB(String qrcode) {
        try {
            Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(qrcode));

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shows the bank card list as a bottom popup over the root layout; its confirm button sends
     * the chosen card's id to postKuaiPay.
     */
    public void SetJingPopWindow() {
        View customView = View.inflate(mContext, R.layout.layout_hangcar_list, null);
        Button rightBtn = customView.findViewById(R.id.rightBtn);
        TextView addButton = customView.findViewById(R.id.add);
        ImageView imageView_close = customView.findViewById(R.id.imageView);
        RecyclerView recyclerView = customView.findViewById(R.id.recyclerView);
        SHOWadapter = new HangCarListAdapter(R.layout.item_hangcar_list,
                Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        Kuaijiebeans.get(i).setSelect(false);
                    }
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Shown in place of the list when Kuaijiebeans is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null));
        recyclerView.setAdapter(SHOWadapter);
        // Full width, 0.4 alpha, and outside touches do not dismiss it, so only the close, add or
        // confirm buttons end it.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, customView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f).setOutsideTouchDismiss(false).createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null)
                    dialog.show();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                // Opens the add-card screen; the list here is not reloaded, so a new card shows
                // only after GetDATA runs again.
                Intent intent = new Intent(mContext, AddHangCarActivity.class);
                updataView.pStartActivity(intent, false);
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean isSelect = false;
                    int id = 0;
                    // Takes the first selected card; id stays 0 only when none is selected, and
                    // that case returns before the request.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isSelect = true;
                            id = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!isSelect) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    // dialog.selectedPayType is 3 here, since this popup is only reached through
                    // the bank branch of postPay.
                    postKuaiPay(ZSnumber, String.valueOf(id));

                }
            }

        });

    }

    /**
     * Asks for the pay result of ZSnumber and clears AppConstants.isLoading once a reply arrives.
     */
    public void getReFor() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new OrderReFor(ZSnumber));
        bean.setPath("yearticket.order/orderPayResult");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean model) {
                AppConstants.isLoading = false;
                String payType = model.getData().toString();

                // The data string goes through StringToZero.subZeroAndDot and is then parsed as an
                // int; 0 means failure, and any other value means success and opens the order
                // list.
                int pay_type = Integer.valueOf(StringToZero.subZeroAndDot(payType));
                if (pay_type == 0) {
                    ToastUtils.show("支付失败");
                } else {
                    ToastUtils.show("支付成功");
                    Intent intent = new Intent(mContext, TicketOrderListActivity.class);
                    updataView.pStartActivity(intent, true);
                }

            }
        });
    }

    /**
     * Loads the default delivery address into the binding and keeps it as eventData for later use.
     */
    public void getUserInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/getDefaultAddress");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                bean_user = gson.fromJson(model.getData().toString(), type_user);
                // With no default address the price view shows a prompt to complete the address
                // and the other fields are cleared.
                if (bean_user == null) {
                    bind.priceView.setText("请完善收货地址");

                    bind.priceView.setVisibility(View.VISIBLE);
                    bind.remarkView.setText("");
                    bind.payView.setText("");
                    bind.phoneView.setText("");
                    eventData = null;
                } else {
                    // The second argument is fixed at 0; the views then get the name, phone and
                    // the province, city, region, street and detail joined with no separator.
                    eventData = new NewAddressBean(bean_user.getAddress_id(), 0, bean_user.getName(), bean_user.getPhone(), bean_user.getProvince(), bean_user.getCity(),
                            bean_user.getRegion(), bean_user.getStreet(), bean_user.getDetail());

                    bind.priceView.setVisibility(View.GONE);
                    bind.remarkView.setText(bean_user.getName());
                    bind.payView.setText(bean_user.getPhone());
                    bind.phoneView.setText(bean_user.getProvince() + bean_user.getCity() + bean_user.getRegion() + bean_user.getStreet() + bean_user.getDetail());
                }
            }
        });
    }

    /**
     * Opens the WeChat mini program pay page, passing the order number, the stored login token and
     * type=8 in its path.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id(); // 填小程序原始ID
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=8";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }

    /**
     * Sends continuePay for the bank path with the chosen card as bankid; on success it opens the
     * code entry screen with shop type 8 and the returned data as the shop id.
     */
    public void postKuaiPay(String orderNo, String bankId) {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("pay_type", String.valueOf(dialog.selectedPayType));
        params.put("nextpay", String.valueOf(sureType));
        params.put("bankid", bankId);
        RequestBean bean = new RequestBean();
        bean.setPath("yearticket.order/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                JingDongPayBean jingDongPayBean = gson.fromJson(model.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 8);
                intent.putExtra(AppConstants.shopId, jingDongPayBean.getData());
                updataView.pStartActivity(intent, false);

            }
        });
    }

    /**
     * Picks the pay route from dialog.selectedPayType; it needs beans and dialog from GetUserData.
     */
    public void postPay(String orderNo, String is_next_pay) {
        if (dialog.selectedPayType == 1 && beans.getPay_info().getYearticket_order().getWechat().getis_jd().intValue() > 0) {//微信京东支付
            AppConstants.isLoading = true;
            // The fourth PayHelpBean argument matches the pay type: 1 here, 3 for bank, 0 for
            // balance and 2 for Alipay.
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 1, 1);
            jingdongstartWxpay();
            return;
        }
        // The bank route makes no request here; the card choice in the popup leads to postKuaiPay.
        if (dialog.selectedPayType == 3 && beans.getPay_info().getYearticket_order().getBank().getis_jd().intValue() > 0) {  //银行京东支付
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 3, 1);
            GetDATA();
            return;
        }
        // Reached for balance, Alipay, and pay types 1 and 3 when their is_jd flag is not
        // positive.
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("pay_type", String.valueOf(dialog.selectedPayType));
        params.put("nextpay", is_next_pay);
        RequestBean bean = new RequestBean();
        bean.setPath("yearticket.order/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                // For pay types 1 and 3 that reach this point, none of the branches below match,
                // so only this flag is set.
                AppConstants.isLoading = true;
                // Balance pay: the order list opens and the current screen is finished.
                if (dialog.selectedPayType == 0) {//余额
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 0, 1);
                    Intent intent = new Intent(mContext, TicketOrderListActivity.class);
                    updataView.pStartActivity(intent, true);

                } else if (dialog.selectedPayType == 2 && beans.getPay_info().getYearticket_order().getAlipay().getis_jd().intValue() > 0) {              //支付宝京东
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);
                    youxuanPayBean = gson.fromJson(model.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());

                } else if (dialog.selectedPayType == 2 && PayDialog2.yearticketOrder.getAlipay().getis_jd().intValue() == 0) {//支付宝和玛
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);
                    newPayBean = gson.fromJson(model.getData().toString(), type_NewPayBean);
                    // The merchant order number replaces ZSnumber, so a later getReFor asks about
                    // that number until PostOrder restores it.
                    ZSnumber = newPayBean.getData().getMer_order_no();

                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }

            }
        });
    }

    /**
     * Creates the year-ticket order from the ticket id, address id, form and voucher, stores its
     * price and number, resets sureType and opens the pay dialog through GetUserData.
     */
    public void tiJiaoData(int id, int address_id, int form, String vocher) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TicketRequestBean(id, address_id, form, vocher));
        bean.setPath("yearticket.order/pay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean model) {
                MeixinSureBean bean = gson.fromJson(model.getData().toString(), typeSure);
                goodPrice = bean.getPay_price();
                ZSnumber = bean.getOrder_no();
                orderNumber = ZSnumber;
                sureType = 0;
                GetUserData();
            }
        });
    }
}
