/*
 * Drives a countdown on a TextView used as a resend button: each tick blocks clicks and shows the
 * whole seconds left, and when it finishes the label is restored and clicks are re-enabled.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountTimerAddHang extends CountDownTimer {
    public TextView textView;

    public CountTimerAddHang(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        //这里设置让按钮不可点击
        textView.setClickable(false);
        // Integer division truncates, so 5999 ms remaining shows as 5.
        textView.setText(( millisUntilFinished/1000) + "秒后可重新发送");
    }

    @Override
    public void onFinish() {
        //倒计时结束后回调该方法
        //设置让按钮重新变为可点击状态
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
