/*
 * Counts down for one order, showing daifaText with the remaining time in full-width parentheses.
 * When it finishes, it POSTs the order id to merchant/agent/autoTransfer and resets the label. On
 * a successful response, if the top activity's local class name matches either of two agent
 * screens, both of those activities are finished. On error, the server message is toasted.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.net.ApiClient;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;

import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;

public class CountTimermmDaifa extends CountDownTimer {
    public TextView textView;
    /**
     * This default label is kept by the five-argument constructor; the six-argument one replaces
     * it.
     */
    public String daifaText = "代发";
    public Context mContext;
    public String order_Id;
    public CountTimermmDaifa(Context context,String order_Id,TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.mContext = context;
        this.order_Id = order_Id;
    }
    public CountTimermmDaifa(Context context,String order_Id,TextView textView, long millisInFuture, long countDownInterval,String daifaText) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.daifaText = daifaText;
        this.mContext = context;
        this.order_Id = order_Id;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        textView.setClickable(true);
        textView.setText(daifaText+"（"+ TimeUtil.convertSecToTimeString(millisUntilFinished/1000)+"）");
    }

    @Override
    public void onFinish() {
        //倒计时结束后回调该方法
        post();
        // Drops the countdown suffix, leaving only the label.
        textView.setText(daifaText);

    }
    public void post(){
        // order_id is the only parameter put in the map; a null order_Id is stored as is.
        Map<String,String> map = new HashMap<>();
        map.put("order_id",order_Id);
        RequestBean encryOutBean = new RequestBean();
        BaseRequestBean reqBean = new BaseRequestBean();
        encryOutBean.setBsrqBean(reqBean);
        encryOutBean.setPath("merchant/agent/autoTransfer");
        encryOutBean.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(encryOutBean, map, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int code, String message) {
                // A failure only shows the message; nothing is retried.
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // getLocalClassName gives the class name relative to the app package, so both
                // agent screens are closed only when one of them is on top.
                if(ActivityStack.getInstance().getTopActivity().getLocalClassName().equals("activity.tongTheAgentBaseActivity") || ActivityStack.getInstance().getTopActivity().getLocalClassName().equals("activity.tongDailiOrderActivity") ){
                    ActivityStack.getInstance().finishActivity(tongTheAgentBaseActivity.class);
                    ActivityStack.getInstance().finishActivity(tongDailiOrderActivity.class);
                }
            }
        });
    }
}
