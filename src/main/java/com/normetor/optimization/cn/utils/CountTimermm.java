/*
 * Shows a payment countdown as a "去付款" label followed by minutes and seconds, and posts a
 * payCountdownFinished event through the default EventBus when time runs out.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.config.AppConstants;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class CountTimermm extends CountDownTimer {
    public TextView textView;
    //处理倒计时方法
    public String change(int time){
        String minutes =String.valueOf(time/60);
        minutes= minutes = (Integer.valueOf(minutes)<10)?"0"+minutes:minutes;
        String seconds =String.valueOf(time%60);
        seconds= (Integer.valueOf(seconds)<10)?"0"+seconds:seconds;
        return minutes+":"+seconds;
    }

    public CountTimermm(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        textView.setClickable(true);
        // Remaining milliseconds are truncated to whole seconds before formatting.
        textView.setText("去付款 "+change((int) (millisUntilFinished/1000)));
    }

    @Override
    public void onFinish() {
        //倒计时结束后回调该方法
        EventModel eventModel = new EventModel();
        eventModel.eventType= AppConstants.KeyCodes.payCountdownFinished;
        EventBus.getDefault().post(eventModel);
    }
}
