/*
 * Backs a screen that loads a menu list with a cart badge and offers two actions: opening a
 * redeem-code shop, and starting a customer-service chat through the WeChat SDK. Each action sends
 * one request through ApiClient, and its callback updates the binding, adapter or badge. The
 * returned handle goes into the inherited subscription field, so each new call replaces the
 * previous handle. adapter must be assigned before getTab runs and api before isKefu runs, because
 * their success paths use them without checks.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.normetor.optimization.cn.activity.RedeemCodeShopActivity;
import com.normetor.optimization.cn.adapter.NewTongAdapter;
import com.normetor.optimization.cn.bean.NewTongTabBean;
import com.normetor.optimization.cn.bean.tongCarNumBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshListBinding22;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class NewTongMainActivityVModel extends BaseVModel<RefreshListBinding22> {

    /**
     * WeChat SDK handle that isKefu uses to check the installed client and to send the chat
     * request; the screen has to assign it before isKefu is called.
     */
    public IWXAPI api;
    /**
     * List adapter that getTab fills with the menu entries; it must be set before getTab's success
     * callback runs.
     */
    public NewTongAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongCarNumBean>() {
    }.getType();
    /**
     * Target type used to parse getTab's response data into a NewTongTabBean.
     */
    public Type newType = new TypeToken<NewTongTabBean>() {
    }.getType();
    /**
     * Badge currently drawn on backImage; getTab zeroes this one before it binds a new one.
     */
    public QBadgeView badge;

    /**
     * Posts to the exchange endpoint with an empty base request. Any success opens
     * RedeemCodeShopActivity without reading the response body, and an error only shows the server
     * message.
     */
    public void DuihuanmaPost() {
        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        bean.setBsrqBean(bsrqBean);
        bean.setPath("exchange.exchange_goods/index");
        bean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().request(
                        bean,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                updataView.pStartActivity(new Intent(mContext, RedeemCodeShopActivity.class), false);
                            }
                        });
    }

    public void getTab() {
        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        bean.setBsrqBean(bsrqBean);
        bean.setPath("merchant/member/index");
        bean.setRequestMethod("GET");
        subscription =
                ApiClient.getInstance().request(
                        bean,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                // Stopping the refresh on the error path too keeps the
                                // pull-to-refresh indicator from staying active after a failed
                                // load.
                                bind.refreshLayout.finishRefresh();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                bind.refreshLayout.finishRefresh();
                                // Response data is turned back into text and parsed with newType,
                                // so its shape must match NewTongTabBean.
                                NewTongTabBean newTongTabBean = gson.fromJson(response.getData().toString(), newType);
                                // The previous badge is zeroed first, because a fresh QBadgeView
                                // is bound to the same target below and the old count should not
                                // stay beside the new one.
                                if (null != badge) {
                                    badge.setBadgeNumber(0);
                                }
                                badge = new QBadgeView(mContext);
                                badge.bindTarget(bind.backImage);
                                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                                // The count comes straight from cart_num; for example cart_num 3
                                // shows 3 at the top-end corner of backImage.
                                badge.setBadgeNumber(newTongTabBean.getCart_num());
                                badge.setBadgeGravity(Gravity.TOP | Gravity.END);
                                // emptyLayout is shown only when show_phone equals 1; any other
                                // value, including 0, hides it.
                                bind.emptyLayout.setVisibility(newTongTabBean.getShow_phone()==1?View.VISIBLE:View.GONE);
                                adapter.setNewData(newTongTabBean.getMenu());
                            }
                        });
    }


    /**
     * Asks the server whether customer service is open. When it is and the installed WeChat client
     * is new enough, a dialog asks the user to confirm, then an open-customer-service-chat request
     * is sent through api. The other branches show a toast with the reason.
     */
    public void isKefu() {
        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        bean.setBsrqBean(bsrqBean);
        bean.setPath("index/getClientStatus");
        bean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().request(
                        bean,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                                    // getString throws JSONException when is_open or msg is
                                    // missing; that lands in the catch below and shows nothing to
                                    // the user.
                                    String is_open = jsonObject.getString("is_open");
                                    String msg = jsonObject.getString("msg");
                                    // The comparison is on text, so only the exact string "1.0"
                                    // opens the chat path; any other value shows the server's msg
                                    // instead.
                                    if (is_open.equals("1.0")) {
                                        if (!api.isWXAppInstalled()) {
                                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
                                            return;
                                        }
                                        // The installed client's API level must reach the SDK's
                                        // SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT constant; otherwise a
                                        // toast says this client version cannot open a service
                                        // chat.
                                        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                                            CcDialog dialog = new CcDialog(mContext);
                                            dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                                    .setTitle("温馨提示")
                                                    .setNegtive("取消")
                                                    .setPositive("确定")
                                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                                        @Override
                                                        public void onPositiveClick() {//确定事件
                                                            dialog.dismiss();
                                                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                                            req.corpId = "YOUR_CORP_ID"; // 企业ID
                                                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                                                            // sendReq hands the request to the installed client,
                                                            // and its boolean result is not checked here.
                                                            api.sendReq(req);
                                                        }
                                                    })
                                                    .show();
                                        } else {
                                            ToastUtils.show("当前微信版本不支持拉起客服会话");
                                        }
                                    } else {
                                        ToastUtils.show(msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
    }
}
