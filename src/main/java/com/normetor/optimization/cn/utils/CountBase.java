/*
 * CountDownTimer that writes the whole seconds left into a skip label on each tick and calls
 * finishAmin on the callback once time is up, so the callback must be non-null.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.callback.AnimationCallback;

/**
 * 启动页倒计时：跳过按钮显示剩余秒数，结束时回调
 */
public class CountBase extends CountDownTimer {
    public TextView textView;
    public AnimationCallback callback;

    public CountBase(TextView textView, long millisInFuture, long countDownInterval, AnimationCallback callback) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded up, so a 4000 ms countdown shows 4, 3, 2, 1.
        textView.setText("跳过 " + (millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // Reached only when the timer runs out; cancelling the timer skips this call.
        callback.finishAmin();
    }
}
