/*
 * Drives a points-goods checkout screen. GetData loads the user's balance and the order's enabled
 * pay options, shows the matching rows and preselects one into select. postPay then takes one of
 * three routes: it starts a mini program through the WeChat SDK, opens a bank-card popup (GetDATA,
 * then SetJingPopWindow, then postKuaiPay), or posts score_goods/scoreOrderPay and routes the
 * reply by select. Order numbers from replies go through toEventent into static ZSnumber, which
 * the mini-program path, the card popup and getReFor read. getReFor reports the payment outcome
 * and reopens the record screen.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ScoerPayActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.config.AppConstants;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.DetailBaseBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

public class ScoerPayVModel extends BaseVModel<DetailBaseBinding> {

    public static final String TAG = "MeixinPayVModel";

    /**
     * Filled only by postPay's fallback branch, whose data is handed to HeMaPayUtils.cashierPay.
     */
    public NewPayYxBean newPayBean;

    /**
     * Chosen pay option, sent as pay_type: 0 balance, 1 getWechat, 2 getAlipay, 3 getBank,
     * matching the rows GetData shows; 99 stays when GetData finds no usable option.
     */
    public int select = 99;

    /**
     * Last getUserinfo reply; jingdongstartWxpay reads its pay_mini_id, so GetData must have
     * succeeded first.
     */
    public MIneSocerBean beans;
    /**
     * Per-option settings for the order: a null getter leaves that option hidden, and postPay
     * reads getis_jd on the chosen one.
     */
    public payInfoBean.ExchangeOrderDTO yxOrder;
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();

    /**
     * Cards from bank/index, shared by the popup adapter and the confirm button; each item's
     * select flag marks the chosen card.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public int sureType;

    public CommonPopWindow popupWindow;//选择银行卡
    public HangCarListAdapter adapter;

    /**
     * Price as a decimal string, compared with the balance in GetData; it must be set before that
     * reply arrives, because Double.valueOf cannot parse a missing value.
     */
    public String goodPrice;

    public YouxuanPayBean youxuanPayBean;
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();

    public void GetData() {
        RequestBean orderListBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        orderListBean.setBsrqBean(baseRequestBean);
        orderListBean.setPath("merchant/member/getUserinfo");
        orderListBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(orderListBean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans = gson.fromJson(responseBean.getData().toString(), type);
                yxOrder = beans.getPay_info().getExchange_order();
                String balance = beans.getBalance();
                bind.footerText.setText("（剩余：￥" + beans.getBalance() + "）");

                // With goodPrice "50" and balance "80.5", 50 <= 80.5, so balance is preselected if
                // the order offers it. With goodPrice "100" and balance "80", the balance row is
                // disabled and the first non-null of wechat, alipay and bank wins.
                if (Double.valueOf(goodPrice) <= Double.valueOf(balance)) {
                    if (yxOrder.getBalance() != null) {
                        select = 0;
                        bind.moreIcon.setImageResource(R.mipmap.ic_cart_grey_check_select);
                    }
                } else {
                    bind.moreIcon.setEnabled(false);
                    if (yxOrder.getWechat() != null) {
                        select = 1;
                        bind.backIcon.setImageResource(R.mipmap.ic_cart_grey_check_select);
                    } else if (yxOrder.getAlipay() != null) {
                        select = 2;
                        bind.closeIcon.setImageResource(R.mipmap.ic_cart_grey_check_select);
                    } else if (yxOrder.getBank() != null) {
                        select = 3;
                        bind.shareIcon.setImageResource(R.mipmap.ic_cart_grey_check_select);
                    }
                }
                // Each non-null option shows its row, whichever one was preselected above.
                if (yxOrder.getBalance() != null) {
                    bind.bannerLayout.setVisibility(View.VISIBLE);
                }
                if (yxOrder.getWechat() != null) {
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                    bind.overlayView.setVisibility(View.VISIBLE);
                }
                if (yxOrder.getAlipay() != null) {
                    bind.contentLayout.setVisibility(View.VISIBLE);
                    bind.dividerView.setVisibility(View.VISIBLE);
                }
                if (yxOrder.getBank() != null) {
                    bind.emptyLayout.setVisibility(View.VISIBLE);
                    bind.shadowView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Loads the user's saved bank cards and only then opens the picker, so the popup is built from
     * this reply's list.
     */
    public void GetDATA() {
        RequestBean orderListBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        orderListBean.setBsrqBean(baseRequestBean);
        orderListBean.setPath("bank/index");
        orderListBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(orderListBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Kuaijiebeans = gson.fromJson(responseBean.getData().toString(), type1);
                //跳出弹窗 在执行支付
                SetJingPopWindow();
            }
        });
    }


    public void PAYZFB(String body) {
        try {
            String str = "alipayqr://platformapi/startapp?saId=10000007&qrcode=";


            // URLEncoder.encode keeps the pay URL as a single qrcode query value. Any exception
            // from encoding, parsing or launching is logged and shown as a toast instead of
            // propagating.
            Uri uri = Uri.parse(str + URLEncoder.encode(body));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            Log.e(TAG, "PAYZFB: " + e);
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * 选择银行卡
     */
    public void SetJingPopWindow() {
        // The popup lists Kuaijiebeans, so GetDATA must have filled it; an empty list shows
        // view_no_data.
        final View lv = View.inflate(mContext, R.layout.popwindow_kuaijie_pay, null);
        Button btn_sure = lv.findViewById(R.id.kuaijie_sure);
        TextView btn_add = lv.findViewById(R.id.add);
        ImageView btn_close = lv.findViewById(R.id.iv_close);
        RecyclerView rec_yinhang = lv.findViewById(R.id.rec_yinhang);

        adapter = new HangCarListAdapter(R.layout.item_yhk_list, Kuaijiebeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle: tapping the selected card clears it, while tapping another
                // clears every card and then marks that one, so at most one card is selected.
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

        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_no_data, null));
        rec_yinhang.setAdapter(adapter);


        // Full width, content height, 0.4 alpha, dismissed on outside touch, and shown at the
        // bottom of the header's root view.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, lv.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT).setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before opening the card-management screen; a card added there shows up
                // only after GetDATA runs again.
                popupWindow.dismiss();
                Intent intent = new Intent(mContext, HangCarListActivity.class);
                updataView.pStartActivity(intent, false);
            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm runs only when tongClickListenUtils.isFastClick() returns true. It
                // takes the first selected card's id and pays the static ZSnumber order with it.
                if (tongClickListenUtils.isFastClick()) {
                    boolean isBankPick = false;
                    int bankID = 0;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isBankPick = true;
                            bankID = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (isBankPick) {
                        postKuaiPay(ZSnumber, String.valueOf(bankID));//去支付
                    } else {
                        ToastUtils.show("请选择银行卡");
                    }
                }
            }
        });

    }

    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // pay_mini_id from the last GetData reply picks the mini program; api must be assigned
        // elsewhere, since this class never sets it.
        req.userName = beans.getPay_mini_id(); // 填小程序原始id
        // The path carries the ZSnumber order, the stored login token and type=7; order "A1" and
        // token "t" give "/pages/jdzf/index?order_sn=A1&userToken=t&type=7".
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber+"&userToken="+ PrefsHelper.getLoginString("token")+"&type=7";    ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        /*可选打开 开发版，体验版和正式版*/
        req.miniprogramType = AppConstants.pageCount;
        api.sendReq(req);

    }

    /**
     * Posts to the same scoreOrderPay endpoint as postPay but adds bankid, with pay_type taken
     * from select (3 on the card path).
     */
    public void postKuaiPay(String sn, String id) {
        final String order_sn = sn;
        final String bankid = id;
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("order_sn", order_sn);
        maps.put("pay_type", String.valueOf(select));
        maps.put("bankid", bankid);
        RequestBean orderListBean = new RequestBean();
        orderListBean.setPath("score_goods/scoreOrderPay");
        orderListBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(orderListBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                JingDongPayBean bean = gson.fromJson(responseBean.getData().toString(), typeJingDongPayBean);
                // Stores the returned order number first, so that getReFor later queries this
                // order.
                toEventent(bean.getOrder_sn());//用户订单号
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                //发送验证码完成进入 验证码领取界面
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                // Type 4 and the reply's data go to the code-entry screen, which needs them for
                // the next step.
                intent.putExtra(AppConstants.shopType, 4);//制定自定义商品类型   进入领取验证码界面
                intent.putExtra(AppConstants.shopId, bean.getData());//判断  进入下一个界面需要的 id
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Shared by every instance; written only by toEventent and read by the mini-program path, the
     * card confirm and getReFor.
     */
    public static String ZSnumber;

    public void postPay(String sn) {
        final String order_sn = sn;

        // Two checks skip the request. select 1 with a positive getis_jd opens the mini program,
        // and select 3 with a positive getis_jd opens the card picker; both use ZSnumber rather
        // than sn.
        if (select == 1) {
            if (yxOrder.getWechat().getis_jd().intValue() > 0) {
                jingdongstartWxpay();
                return;
            }
        }
        if (select==3){
            //银行卡快捷   弹出银行卡列表 选择支付【验证码领取】
            if (yxOrder.getBank().getis_jd().intValue()>0){
                GetDATA();//在支付
                return;
            }
        }


        // Reached for balance, alipay, wechat or bank without a positive getis_jd, and any other
        // select value such as 99.
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("order_sn", order_sn);
        maps.put("pay_type", String.valueOf(select));
        RequestBean orderListBean = new RequestBean();
        orderListBean.setPath("score_goods/scoreOrderPay");
        orderListBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(orderListBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Balance needs no further step and goes straight to the success screen. Alipay
                // with a positive getis_jd opens the returned URL, and every other case goes to
                // HeMaPayUtils.cashierPay with the parsed order.
                if (select == 0) {
                    //直接余额购买
                    ActivityStack.getInstance().finishActivity(ScoerRecordActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerPayActivity.class);
                    Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                    intent.putExtra("PAY", 1);//传递参数 改变页面状态
                    updataView.pStartActivity(intent, true);
                } else if (select == 2 && yxOrder.getAlipay().getis_jd().intValue() > 0) {
                    youxuanPayBean = gson.fromJson(responseBean.getData().toString(), youxuanBean);
                    toEventent(youxuanPayBean.getOrder_sn());//用户订单号
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else {
                    //调取汇马支付
                    newPayBean = gson.fromJson(responseBean.getData().toString(), type_NewPayBean);
                    toEventent(newPayBean.getData().getMer_order_no());//用户订单号
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }
            }
        });
    }

    public static IWXAPI api;

    /**
     * Queries orderPayResult for static ZSnumber. Both outcomes call HeMaPayUtils.closeDialog and
     * finish the same three screens; only success passes PAY=1.
     */
    public void getReFor() {
        RequestBean orderListBean = new RequestBean();
        OrderReFor baseRequestBean = new OrderReFor(ZSnumber);
        orderListBean.setBsrqBean(baseRequestBean);
        orderListBean.setPath("score_goods/orderPayResult");
        orderListBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(orderListBean, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String msg) {
                HeMaPayUtils.closeDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                HeMaPayUtils.closeDialog();
                String str = responseBean.getData().toString();
                // The reply must reduce to an integer string through StringToZero.subZeroAndDot; 0
                // means failure and any other value means success.
                if (Integer.valueOf(StringToZero.subZeroAndDot(str)) == 0) {
                    //支付失败
                    ToastUtils.show("支付失败");
                    ActivityStack.getInstance().finishActivity(ScoerRecordActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerPayActivity.class);
                    Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                    updataView.pStartActivity(intent, true);
                } else {
                    ActivityStack.getInstance().finishActivity(ScoerRecordActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                    ActivityStack.getInstance().finishActivity(ScoerPayActivity.class);
                    Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                    intent.putExtra("PAY", 1);//传递参数 改变页面状态
                    updataView.pStartActivity(intent, true);
                }

            }
        });
    }

    /**
     * Stores the order number in static ZSnumber and shows it in toolbar. It then passes an
     * EventModel carrying keyCodeA and the number to the default EventBus.
     */
    private void toEventent(String sn) {
        ZSnumber = sn;
        bind.toolbar.setText(sn);
        EventModel model = new EventModel();
        model.eventType = AppConstants.KeyCodes.keyCodeA;
        model.setBankNo(sn);
        EventBus.getDefault().post(model);
    }

}
