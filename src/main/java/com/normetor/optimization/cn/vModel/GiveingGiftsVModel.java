/*
 * Runs a gift-sending page: GetData posts the gift goods and a quantity to gift/index and fills
 * the price, count and score views from the reply. tiJiaoData creates an order and saves its
 * price, cancel minutes and sum order number in fields, then chains to GetUserData, which loads
 * member info and opens a PayDialog2 whose confirm button calls postPay. postPay branches on the
 * pay type chosen in that dialog: a WeChat mini program, a bank-card flow (GetDATA, then
 * SetJingPopWindow, then postKuaiPay), or an order/orderpay request. Order matters: postPay, the
 * bank popup and postKuaiPay read dialog and beans, which exist only after GetUserData has
 * succeeded.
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
import com.normetor.optimization.cn.activity.GiveSuccessActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.GiveingGiftsAdapter;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.GiveItemBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.MeixinSureBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.giftGoodsBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PayDialog;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.GiveRequsetBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.R;
import app.ui.binding.ActivityGiveingGiftsBinding;
import app.sku.dialog2.PayDialog2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.config.AppConstants;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.core2.PrefsHelper;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * The request callbacks share state through these fields: values set by tiJiaoData and GetUserData
 * are read later by the pay dialog, postPay, the bank-card popup and postKuaiPay.
 */
public class GiveingGiftsVModel extends BaseVModel<ActivityGiveingGiftsBinding> {
    public Gson gson = new GsonBuilder().create();
    public GiveingGiftsAdapter giftsAdapter;

    /**
     * Gson target types, one for each response shape parsed below; each is passed to gson.fromJson
     * together with the response data's toString.
     */
    public Type type = new TypeToken<GiveItemBean>() {
    }.getType();

    public Type typeSure = new TypeToken<MeixinSureBean>() {
    }.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();

    /**
     * List type for the bank/index reply, parsed into Kuaijiebeans.
     */
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Picks between a quantity typed in giftCount and a fixed 1; GetData, its labels and
     * setMorePop all branch on it.
     */
    public boolean isMorePop;
    /**
     * Static, so it is shared by every instance; tiJiaoData sets it, and the Alipay branch of
     * postPay with is_jd == 0 overwrites it with mer_order_no.
     */
    public static String ZSnumber;
    public YouxuanPayBean youxuanPayBean;
    public MIneSocerBean beans;
    public String goodPrice;
    public PayDialog2 dialog;
    /**
     * Sent as the nextpay parameter by postPay and postKuaiPay; tiJiaoData sets it to 0 for each
     * new order.
     */
    public int sureType;
    public String suretime;
    public List<giftGoodsBean> giftGoodsBeans;
    /**
     * Not assigned in this class; it must hold an IWXAPI before jingdongstartWxpay runs, because
     * that method calls sendReq on it.
     */
    public static IWXAPI api;
    /**
     * Bank cards from GetDATA; selection is kept on each bean's isSelect flag, and the item click
     * handler keeps at most one of them selected.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public CommonPopWindow popupWindow;
    public HangCarListAdapter SHOWadapter;
    public NewPayYxBean newPayBean;


    /**
     * 请求数据
     */
    public void GetData() {
        RequestBean requestBean = new RequestBean();
        // When isMorePop is set, the quantity comes from etGiftNum through Integer.valueOf, so
        // empty or non-numeric text shows a prompt and sends no request. Otherwise the quantity is 1.
        int giftNum = 1;
        if (isMorePop) {
            try {
                giftNum = Integer.valueOf(bind.giftCount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入正确的领取数量");
                return;
            }
        }
        // The quantity and giftGoodsBeans go into the request body; giftGoodsBeans must be set
        // before GetData is called.
        requestBean.setBsrqBean(new GiveRequsetBean(giftNum, giftGoodsBeans));
        requestBean.setPath("gift/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                // KeyCodes.failureCode shows the failure state of the page. Other codes only go
                // to ToastUtils.show.
                if (AppConstants.KeyCodes.failureCode == i) {
                    updataView.showFailure(s);
                } else {
                    ToastUtils.show(s);
                }

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a string and parsed into GiveItemBean
                // through the type field.
                GiveItemBean giveItemBean = gson.fromJson(responseBean.getData().toString(), type);
                giftsAdapter.setNewData(giveItemBean.getGoods_lists());
                bind.tvGoodsSumPrice.setText("\uffe5" + StringToZero.subZeroAndDot(giveItemBean.getGoods_sum_price()));
                // The pay price has no currency sign, while goods and express prices get the
                // fullwidth yuan sign in front.
                bind.tvPayPrice.setText(StringToZero.subZeroAndDot(giveItemBean.getPay_price()));
                bind.tvExpressPrice.setText("\uffe5" + StringToZero.subZeroAndDot(giveItemBean.getExpress_price()));
                // Reads giftCount again when the reply arrives, so these labels show whatever text
                // the field holds at that moment.
                bind.tvReceiveNum.setText(isMorePop ? bind.giftCount.getText().toString() : "1");
                bind.tvBottomReceiveNum.setText(isMorePop ? bind.giftCount.getText().toString() : "1");
                bind.tvReceiveLabel.setText(isMorePop ? "每人领取" : "共领取");
                // Adds up goods_num over every goods entry, e.g. entries "2" and "3" show 5; a
                // non-numeric goods_num throws NumberFormatException inside this callback.
                int num = 0;
                for (int i = 0; i < giveItemBean.getGoods_lists().size(); i++) {

                    num = num + (Integer.valueOf(giveItemBean.getGoods_lists().get(i).getGoods_num()));
                }
                bind.tvGoodsCount.setText(String.valueOf(num));

                bind.tvOrderScore.setText(giveItemBean.getOrder_score() + "积分");

                bind.tvScoreText.setText(giveItemBean.getScore_text());

                // The score row is shown only when order_score is above 0.
                bind.layoutScore.setVisibility(giveItemBean.getOrder_score() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 请求数据
     */
    public void GetUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Kept in beans because postPay and jingdongstartWxpay read the member's pay
                // settings from it later.
                beans = gson.fromJson(responseBean.getData().toString(), typeMine);
                // A new dialog is built on each success and stored in dialog, which postPay,
                // GetDATA, the bank popup and postKuaiPay all use.
                dialog = new PayDialog2(mContext);
                // Back and outside taps cannot close the dialog, so the only way out is its close
                // action, which lands in openClose.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showYxPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // isFastClick gates repeated taps so one confirm sends one pay request.
                        if (tongClickListenUtils.isFastClick()) {
                            // 99 marks that no pay method has been picked yet.
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");

                            } else {
                                // Uses the order number and sureType that tiJiaoData stored before
                                // this dialog was built.
                                postPay(ZSnumber, String.valueOf(sureType));
                            }

                        }
                    }

                    @Override
                    public void openClose() {
                        // Closing the pay dialog asks whether to abandon payment instead of just
                        // leaving.
                        showDialog();
                    }
                });
                dialog.show();

            }
        });
    }


    /**
     * 请求数据
     */
    public void tiJiaoData(String id, String ids, String remark, int buy_type) {
        RequestBean requestBean = new RequestBean();
        // The request body is vRestOrderBean built from 1 plus the given ids, remark and buy_type.
        requestBean.setBsrqBean(new vRestOrderBean(1, id, ids, remark, buy_type));
        requestBean.setPath("order/createOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                MeixinSureBean MeixinSureBean = gson.fromJson(responseBean.getData().toString(), typeSure);
                // Price, cancel minutes and order number are stored for the pay dialog, showDialog
                // and the pay requests.
                goodPrice = MeixinSureBean.getPay_price();
                suretime = MeixinSureBean.getNo_pay_cancel();
                ZSnumber = MeixinSureBean.getSum_order_no();
                sureType = 0;
                // The pay dialog opens only after the order exists, because GetUserData is called
                // from this success callback.
                GetUserData();
            }
        });
    }

    private void showDialog() {
        // Builds the abandon-payment prompt with the cancel minutes from suretime; only
        // onPositiveClick is overridden here.
        new PayDialog(mContext)
                .setMessage(StringToZero.subZeroAndDot(suretime) + "分钟内未完成支付，订单将被取消，请尽快完成支付？")
                .setTitle("是否要放弃付款？")
                .setNegtive("确认离开").setPositive("继续支付")
                .setOnClickBottomListener(new PayDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Posts a keyCodeC event, then opens MergeOrderActivity.
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.keyCodeC;
                        EventBus.getDefault().post(eventModel);
                        Intent intent = new Intent(mContext, MergeOrderActivity.class);
                        updataView.pStartActivity(intent, true);
                    }
                }).show();
    }


    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Reads the mini program id from beans, so GetUserData must have succeeded first.
        req.userName = beans.getPay_mini_id(); // 填小程序原始id


        // The mini program path carries the order number, the saved login token and type=1.
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=1";                                        //拉起小程序页面的可带参路径，没有则传空，不能携带小程序之外的页面
        // The mini program build type comes from AppConstants.pageCount.
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    /**
     * requestPostPay
     */
    public void postPay(String orderNo, String nextpay) {

        // WeChat (type 1) with is_jd above 0 goes through the mini program, and no order/orderpay
        // request is sent; isLoading and payHelpBean are set first in AppConstants.
        if (dialog.selectedPayType == 1 && beans.getPay_info().getYx_order().getWechat().getis_jd() > 0) {
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 1, 1);
            jingdongstartWxpay();
        } else if (dialog.selectedPayType == 3 && beans.getPay_info().getYx_order().getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 3, 1);
            GetDATA();
        } else {

            // Every other case posts order/orderpay with form parameters instead of a request
            // bean.
            HashMap<String, String> map = new HashMap<>();
            map.put("sum_order_no", orderNo);
            map.put("pay_type", String.valueOf(dialog.selectedPayType));
            map.put("nextpay", nextpay);
            RequestBean requestBean = new RequestBean();
            requestBean.setPath("order/orderpay");
            requestBean.setRequestMethod("POST");
            subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
                @Override
                public void onError(int i, String s) {
                    ToastUtils.show(s);
                }

                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // isLoading is set true on every success; only type 0 clears it again below.
                    AppConstants.isLoading = true;
                    // Type 0 needs no further payment step and opens GiveSuccessActivity with the
                    // order number.
                    if (dialog.selectedPayType == 0) {
                        AppConstants.isLoading = false;
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 0, 1);
                        Intent intent = new Intent(mContext, GiveSuccessActivity.class);
                        intent.putExtra("orderId", ZSnumber);
                        updataView.pStartActivity(intent, true);
                    } else if (dialog.selectedPayType == 2 && beans.getPay_info().getYx_order().getAlipay().getis_jd() > 0) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);
                        youxuanPayBean = gson.fromJson(responseBean.getData().toString(), youxuanBean);
                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else if (dialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() == 0) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);
                        newPayBean = gson.fromJson(responseBean.getData().toString(), type_NewPayBean);
                        ZSnumber = newPayBean.getData().getMer_order_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);

                    }


                }
            });
        }
    }


    /**
     * 请求数据
     */
    public void GetDATA() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Stores the card list, then closes the pay dialog so the card popup takes its
                // place.
                Kuaijiebeans = gson.fromJson(responseBean.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetJingPopWindow();

            }
        });
    }

    public void PAYZFB(String url) {
        try {
            // The URL is escaped with URLEncoder.encode(String), which uses the platform default
            // charset; any exception here only shows a toast with its message.
            Uri alipayUri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007" + "&qrcode=" + URLEncoder.encode(url));
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 银行卡选择弹窗
     */
    public void SetJingPopWindow() {

        // The popup view and its adapter are built again on each call.
        View upView = View.inflate(mContext, R.layout.dialog_pay_alirz, null);
        Button btnPay = upView.findViewById(R.id.btn_pay);
        TextView add = upView.findViewById(R.id.add);
        ImageView close = upView.findViewById(R.id.close);
        RecyclerView rv_goods = upView.findViewById(R.id.rv_goods);
        // The adapter gets the same list object, so changing isSelect on Kuaijiebeans shows in the
        // rows after notifyDataSetChanged.
        SHOWadapter = new HangCarListAdapter(R.layout.item_hangcar, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a selected card clears it; tapping another clears all, then selects that
                // one.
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
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.activity_center_empty, null));
        rv_goods.setAdapter(SHOWadapter);
        //创建并显示popWindow
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, upView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        // Shown at the bottom, full width, anchored to the root view of layoutContent.
        popupWindow.showAtLocation(bind.layoutContent.getRootView(), Gravity.BOTTOM, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup brings back the pay dialog that GetDATA dismissed.
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                // The pay dialog is shown again before AddHangCarActivity starts; the card list is
                // not fetched again here.
                updataView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean is = false;
                    int XId = 0;
                    // Takes the first selected card; XId stays 0 only when none is selected, and
                    // then no request is sent.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            is = true;
                            XId = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!is) {
                        ToastUtils.show("请选择银行卡");
                    } else {
                        // The card id goes with the stored order number to postKuaiPay.
                        postKuaiPay(ZSnumber, String.valueOf(XId));

                    }
                }
            }
        });

    }

    /**
     * requestPostPay
     */
    public void postKuaiPay(String orderNo, String bankId) {

        // Same endpoint as postPay's default branch, with bankid added and nextpay taken from
        // sureType.
        HashMap<String, String> map = new HashMap<>();
        map.put("sum_order_no", orderNo);
        map.put("pay_type", String.valueOf(dialog.selectedPayType));
        map.put("nextpay", String.valueOf(sureType));
        map.put("bankid", bankId);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("order/orderpay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The reply's data value is passed as the shopId extra, with shopType 1, to
                // PayGoGetCodeActivity, where the code is entered.
                JingDongPayBean jingDongPayBean = gson.fromJson(responseBean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 1);
                intent.putExtra(AppConstants.shopId, jingDongPayBean.getData());
                updataView.pStartActivity(intent, false);
            }
        });
    }

    public void getReFor() {
        // Opens PaySuccessActivity with a gift extra of 1.
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("gift", 1);
        updataView.pStartActivity(intent, true);
    }

    public void setMorePop() {
        // Shows the quantity input and per-person title only when isMorePop is set, matching how
        // GetData picks the quantity.
        if (isMorePop) {
            bind.layoutGiftNum.setVisibility(View.VISIBLE);
            bind.tvGoodsTitle.setText("每人可领以下全部商品");
        } else {
            bind.layoutGiftNum.setVisibility(View.GONE);
            bind.tvGoodsTitle.setText("送礼商品");
        }

    }

}
