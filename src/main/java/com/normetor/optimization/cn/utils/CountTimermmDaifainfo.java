/*
 * Shows only the remaining time for one order. When the countdown ends, it POSTs the order id to
 * merchant/agent/autoRefundMoney. A successful response posts an autoRefundFinished event through
 * the default EventBus, while an error toasts the server message. The text keeps the last tick's
 * value, since onFinish does not change it.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.ParamKeys;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class CountTimermmDaifainfo extends CountDownTimer {
    public TextView textView;
    public int pos = -1;
    public boolean is_open = false;
    public Context mContext;
    public String order_Id;
    public CountTimermmDaifainfo(Context context,String order_Id,TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.mContext = context;
        this.order_Id = order_Id;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        textView.setClickable(true);
        // Remaining milliseconds are truncated to whole seconds and formatted by
        // TimeUtil.convertSecToTimeString, with no label.
        textView.setText(TimeUtil.convertSecToTimeString(millisUntilFinished/1000));
    }

    @Override
    public void onFinish() {
        //倒计时结束后回调该方法
        post();
    }
    public void post(){
        Map<String,String> map = new HashMap<>();
        map.put("order_id",order_Id);
        RequestBean encryOutBean = new RequestBean();
        BaseRequestBean reqBean = new BaseRequestBean();
        encryOutBean.setBsrqBean(reqBean);
        encryOutBean.setPath("merchant/agent/autoRefundMoney");
        encryOutBean.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(encryOutBean, map, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String message) {
                // The refund request is sent once per finished countdown, and on failure the
                // message is only toasted.
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Subscribers learn of the refund through this event rather than from the timer,
                // which holds no reference to any screen.
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.autoRefundFinished;
                EventBus.getDefault().post(eventModel);

            }
        });
    }
}
