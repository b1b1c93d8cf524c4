/*
 * Drives the payment of one order through static state. BasePayUtils stores the price, order
 * number and flags, then GetUserData fetches user info and shows a PayDialog2 whose confirm action
 * calls postPay. postPay chooses a route from the selected pay type: a WeChat mini program launch;
 * a bank card list that leads to postKuaiPay and a code-entry screen; or a server pay request
 * whose response opens a success screen, an alipayqr link or HeMaPayUtils.cashierPay. Every step
 * reads the fields set earlier, so starting a second payment overwrites the first one's state.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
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
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import app.sku.dialog2.PayDialog2;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.weight.popup.CommonPopWindow;

public class BasePayUtils {

    public static Context mContext;
    /**
     * Created and registered on every BasePayUtils call; postPay uses it to send the mini program
     * launch request.
     */
    public static IWXAPI api;
    public static NewPayYxBean newPayBean;
    public static MIneSocerBean beans;

    public static PayDialog2 paydialog;
    /**
     * Order number passed in at the start. The type 2 branch of postPay without the alipay flag
     * replaces it with the merchant order number from the response.
     */
    public static String OrderNumber;
    /**
     * A value of 1 selects the sum_order_no key and the order/orderpay path in both pay requests;
     * any other value selects order_no and merchant/order/continuePay.
     */
    public static int is_youxuan;
    public static YouxuanPayBean youxuanPayBean;
    public static CommonPopWindow popupWindow;
    public static HangCarListAdapter SHOWadapter;
    /**
     * Card list loaded by getBankList. The select flag on each item is the only record of the
     * user's card choice.
     */
    public static List<HangCarListBean> Kuaijiebeans;
    /**
     * Sent unchanged as the nextpay parameter in both pay requests.
     */
    public static int NextPay;
    public static String Price;


    /**
     * A static method named like the class, not a constructor. It must run first, because every
     * other method reads the fields it sets, and it ends by calling GetUserData to show the pay
     * dialog.
     */
    public static void BasePayUtils(Context context, String price, String OrderN, int ispay, int is_youx) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        mContext = context;
        Price = price;
        OrderNumber = OrderN;
        NextPay = ispay;
        is_youxuan = is_youx;
        GetUserData();

    }

    public static View view;
    /**
     * One shared Gson with a TypeToken per response shape; the anonymous TypeToken subclasses keep
     * generic types such as List<HangCarListBean> that a plain class literal would lose.
     */
    public static Gson gson = new GsonBuilder().create();
    public static Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    public static Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public static Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    public static Type type_banklist = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    public static Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();

    public static void GetUserData() {
        RequestBean require = new RequestBean();
        BaseRequestBean bsrBean = new BaseRequestBean();
        require.setBsrqBean(bsrBean);
        require.setPath("merchant/member/getUserinfo");
        require.setRequestMethod("GET");
        ApiClient.getInstance().request(require, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The dialog is built only after user info arrives because showYxPay takes that
                // info. Back presses and outside touches cannot cancel it, so it closes through
                // openClose or when getBankList dismisses it.
                beans = gson.fromJson(responseBean.getData().toString(), typeMine);
                paydialog = new PayDialog2(mContext);
                paydialog.setCancelable(false);
                paydialog.setCanceledOnTouchOutside(false);
                paydialog.showYxPay(beans, Price, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The order is posted only when isFastClick returns true; a
                        // selectedPayType of 99 means no method is chosen, and then only a toast
                        // appears.
                        if (tongClickListenUtils.isFastClick()) {
                            if (paydialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            postPay(OrderNumber);
                        }
                    }

                    @Override
                    public void openClose() {
                        // Clears the flag that a successful postPay sets to true.
                        AppConstants.isLoading = false;
                        paydialog.dismiss();
                    }
                });
                paydialog.show();
            }
        });
    }

    public static void PAYZFB(String url) {
        try {
            // The payment URL is URL-encoded and placed as the qrcode query value of an alipayqr
            // URI. If no installed app handles that intent, startActivity throws and the catch
            // shows the exception message in a toast.
            url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Shows the card list popup at the bottom of the screen. mContext must be an Activity because
     * of the cast, and Kuaijiebeans must already be loaded by getBankList.
     */
    public static void SetJingPopWindow() {
        View view = View.inflate(mContext, R.layout.pw_kuaijie, null);
        Button submit = view.findViewById(R.id.submit);
        TextView add = view.findViewById(R.id.add);
        ImageView close = view.findViewById(R.id.close);
        RecyclerView myrecyclerview = view.findViewById(R.id.fanliecyclerview);
        //调用Adapter
        SHOWadapter = new HangCarListAdapter(R.layout.card_kuaijie, Kuaijiebeans);

        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a selected card clears it; tapping an unselected card clears all cards
                // and then selects it, so at most one card is ever selected. E.g. tapping card 2
                // then card 0 leaves only card 0 selected.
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
        // Shown by the adapter when the card list has no items.
        View noneview = LayoutInflater.from(mContext).inflate(R.layout.empty_error_view, null);
        SHOWadapter.setEmptyView(noneview);
        //绑定适配器
        myrecyclerview.setAdapter(SHOWadapter);

        popupWindow = CommonPopWindow.Builder.build(((Activity) mContext), view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        // The popup is neither focusable nor closed by an outside touch. Close and add both reshow
        // the pay dialog that getBankList dismissed.
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (paydialog != null) {
                    paydialog.show();
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (paydialog != null) {
                    paydialog.show();
                }
                // The card list is not reloaded here, so a newly added card appears only after
                // getBankList runs again.
                mContext.startActivity(new Intent(mContext, AddHangCarActivity.class));
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean b = false;
                    int id = 0;
                    // Takes the id of the first selected card. With no card selected a toast asks
                    // for one and nothing is sent.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            id = Kuaijiebeans.get(i).getId();
                            b = true;
                            break;
                        }
                    }
                    if (!b) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    postKuaiPay(OrderNumber, String.valueOf(id));

                }
            }
        });

    }

    public static void getBankList() {
        RequestBean require = new RequestBean();
        BaseRequestBean bsrBean = new BaseRequestBean();
        require.setBsrqBean(bsrBean);
        require.setPath("bank/index");
        require.setRequestMethod("GET");
        ApiClient.getInstance().request(require, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Kuaijiebeans = gson.fromJson(responseBean.getData().toString(), type_banklist);
                if (paydialog != null) {
                    paydialog.dismiss();
                }
                SetJingPopWindow();
            }

        });
    }

    /**
     * Sends the same order key, path, pay_type and nextpay as postPay, plus bankid. The getData
     * value of the parsed response becomes PayGoGetCodeActivity's shopId extra, and shopType is 1
     * when is_youxuan is 1 and 2 otherwise.
     */
    public static void postKuaiPay(String number, String bank) {
        Map<String, String> params = new HashMap<>();

        if (is_youxuan == 1) {
            params.put("sum_order_no", number);
        } else {
            params.put("order_no", number);
        }

        params.put("pay_type", String.valueOf(paydialog.selectedPayType));
        params.put("nextpay", String.valueOf(NextPay));
        params.put("bankid", bank);
        RequestBean require = new RequestBean();
        require.setPath(is_youxuan == 1 ? "order/orderpay" : "merchant/order/continuePay");
        require.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(require, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                JingDongPayBean bean = gson.fromJson(responseBean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, is_youxuan != 1 ? 2 : 1);
                intent.putExtra(AppConstants.shopId, bean.getData());
                mContext.startActivity(intent);
            }
        });
    }

    //type=1 微信支付 type=2 支付宝支付
    public static void postPay(String orderId) {
        // Pay type 1 with a positive wechat getis_jd skips the server request. It launches a mini
        // program whose path carries the order number, the stored login token and type=1, and
        // whose id comes from the user info.
        if (paydialog.selectedPayType == 1 && PayDialog2.yxOrder.getWechat().getis_jd() > 0) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = beans.getPay_mini_id(); // 填小程序原始id
            req.path = "/pages/jdzf/index?order_sn=" + OrderNumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=1" ;
            req.miniprogramType = AppConstants.pageCount;
            api.sendReq(req);
            return;
        } else if (paydialog.selectedPayType == 3 && PayDialog2.yxOrder.getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(Price, OrderNumber, 2, 3, 1);
            getBankList();
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (is_youxuan == 1) {
            params.put("sum_order_no", orderId);
        } else {
            params.put("order_no", orderId);
        }
        params.put("pay_type", String.valueOf(paydialog.selectedPayType));
        params.put("nextpay", String.valueOf(NextPay));

        RequestBean require = new RequestBean();
        require.setPath(is_youxuan == 1 ? "order/orderpay" : "merchant/order/continuePay");
        require.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(require, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Marks a payment in progress; in the code here, only openClose clears this flag.
                AppConstants.isLoading = true;
                PayHelpBean bean;
                // Type 0 needs no further step and opens the success screen. For type 2, the
                // alipay getis_jd flag decides the response shape: above 0 the data holds a URL
                // for PAYZFB, otherwise it holds cashier data passed to HeMaPayUtils.cashierPay.
                // The last PayHelpBean argument is 1 when is_youxuan is 1 and 2 otherwise, e.g.
                // is_youxuan 0 gives 2. Other types, such as 1 without the wechat flag, store
                // nothing and open nothing.
                if (paydialog.selectedPayType == 0) {
                    bean = new PayHelpBean(Price, OrderNumber, 2, 1, is_youxuan == 1 ? 1 : 2);
                    AppConstants.payHelpBean = bean;
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    mContext.startActivity(intent);
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() > 0) {
                    bean = new PayHelpBean(Price, OrderNumber, 2, 2, is_youxuan == 1 ? 1 : 2);
                    AppConstants.payHelpBean = bean;
                    youxuanPayBean = gson.fromJson(responseBean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() <= 0) {
                    bean = new PayHelpBean(Price, OrderNumber, 2, 2, is_youxuan == 1 ? 1 : 2);
                    AppConstants.payHelpBean = bean;
                    newPayBean = gson.fromJson(responseBean.getData().toString(), type_NewPayBean);
                    OrderNumber = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }

            }
        });
    }


}
