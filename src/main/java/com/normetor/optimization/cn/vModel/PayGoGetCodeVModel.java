/*
 * Confirms a payment with a verification code. postPay sends the order number and the text of
 * contentInput to one of eight confirm endpoints, picked by payType. When the server answers with
 * anything other than "0.0", the success branch for the same payType either closes that flow's
 * screens and opens a result screen, or posts an EventBus event and closes this screen. A payType
 * outside 1 to 8 returns before any request is made.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.normetor.optimization.cn.activity.KanjiaBaoYouActivity;
import com.normetor.optimization.cn.activity.RennoZoListActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.activity.RedeemCodeListActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ScoerPayActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.activity.TicketOrderListActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.EditBinding3;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付验证码
 */
public class PayGoGetCodeVModel extends BaseVModel<EditBinding3> {

    /**
     * payType must be 1 to 8. Each value maps to one banksure path below and to the matching
     * branch in onSuccess, so adding a type means adding both; id is sent as order_no for every
     * type.
     */
    public void postPay(String id, int payType) {
        Map<String, String> param = new HashMap<>();
        param.put("order_no", id);
        // The code is read from the input when the request is built; an empty field is sent as an
        // empty string.
        param.put("code", bind.contentInput.getText().toString());

        RequestBean bean = new RequestBean();
        if (payType == 1) {
            bean.setPath("order/banksure");
        } else if (payType == 2) {
            bean.setPath("merchant/order/banksure");
        } else if (payType == 3) {
            bean.setPath("merchant/recharge/banksure");
        } else if (payType == 4) {
            bean.setPath("score_goods/banksure");
        } else if (payType == 5) {
            bean.setPath("merchant/bond/banksure");
        } else if (payType == 6) {
            bean.setPath("bargain.order/banksure");
        } else if (payType == 7) {
            bean.setPath("exchange.exchange_goods/banksure");
        } else if (payType == 8) {
            bean.setPath("yearticket.order/banksure");
        } else {
            // Unknown types return here, so no request starts, subscription keeps its previous
            // value and the button state is left untouched.
            return;
        }
        bean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().requestWithParams(
                        bean, param,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                // The submit button is re-enabled on failure so that it can be
                                // pressed again with a new code.
                                bind.submitButton.setEnabled(true);
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                // Response data whose text is exactly "0.0" only re-enables the
                                // button, and no screen is closed or opened. Any other value
                                // counts as success; for example "1.0" with payType 2 closes
                                // tongShopCarActivity and opens PaySuccessActivity.
                                if (response.getData().toString().equals("0.0")) {
                                    bind.submitButton.setEnabled(true);
                                } else {
                                    if (payType == 1) {
                                        // Only payType 1 sets the shared AppConstants.isLoading
                                        // flag, before it closes RestOrderActivity and opens
                                        // PaySuccessActivity.
                                        AppConstants.isLoading = true;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ActivityStack.getInstance().finishActivity(RestOrderActivity.class);
                                                Intent intent = new Intent(mContext, PaySuccessActivity.class);
                                                updataView.pStartActivity(intent, true);
                                            }
                                        }).start();
                                    } else if (payType == 2) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ActivityStack.getInstance().finishActivity(tongShopCarActivity.class);
                                                Intent intent = new Intent(mContext, PaySuccessActivity.class);
                                                updataView.pStartActivity(intent, true);
                                            }
                                        }).start();

                                    } else if (payType == 3) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Recharge and bond payments (types 3 and 5) open no
                                                // screen. They post an event with their own
                                                // eventType, so that EventBus subscribers for that
                                                // type can react, and then close this screen.
                                                EventModel model = new EventModel();
                                                model.eventType = ParamKeys.OrderTypes.rechargePaySuccess;
                                                EventBus.getDefault().post(model);
                                                updataView.pCloseActivity();
                                            }
                                        }).start();
                                    } else if (payType == 4) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // ScoerRecordActivity is finished together with the
                                                // two score payment screens and then started again
                                                // with PAY set to 1, so the record list comes back
                                                // fresh after paying.
                                                ActivityStack.getInstance().finishActivity(ScoerRecordActivity.class);
                                                ActivityStack.getInstance().finishActivity(ScoerHuanInfoActivity.class);
                                                ActivityStack.getInstance().finishActivity(ScoerPayActivity.class);
                                                Intent intent = new Intent(mContext, ScoerRecordActivity.class);
                                                intent.putExtra("PAY", 1);
                                                updataView.pStartActivity(intent, true);
                                            }
                                        }).start();

                                    } else if (payType == 5) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventModel model = new EventModel();
                                                model.eventType = AppConstants.KeyCodes.bondPaySuccess;
                                                EventBus.getDefault().post(model);
                                                updataView.pCloseActivity();
                                            }
                                        }).start();
                                    } else if (payType == 6) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Type 6 both notifies subscribers and opens a list
                                                // screen, unlike types 3 and 5, which only notify.
                                                ActivityStack.getInstance().finishActivity(KanjiaBaoYouActivity.class);
                                                EventModel model = new EventModel();
                                                model.eventType = AppConstants.KeyCodes.bargainPaySuccess;
                                                EventBus.getDefault().post(model);
                                                updataView.pStartActivity(new Intent(mContext, RennoZoListActivity.class), true);
                                            }
                                        }).start();
                                    } else if (payType == 7) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Types 7 and 8 finish no activity by class and only
                                                // open their list screens.
                                                updataView.pStartActivity(new Intent(mContext, RedeemCodeListActivity.class), true);
                                            }
                                        }).start();
                                    } else if (payType == 8) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                updataView.pStartActivity(new Intent(mContext, TicketOrderListActivity.class), true);
                                            }
                                        }).start();
                                    }
                                }

                            }
                        });

    }
}
