/*
 * Silent CountDownTimer: ticks do nothing, and only the finish matters, where finishAmin is called
 * on the supplied callback.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;

import app.callback.AnimationCallback;

/**
 * 不显示文字的倒计时，结束时回调
 */
public class CountBaseNoText extends CountDownTimer {
    public AnimationCallback callback;

    public CountBaseNoText(long millisInFuture, long countDownInterval, AnimationCallback callback) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    /**
     * Left empty; the interval passed in only sets how often this no-op runs.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        callback.finishAmin();
    }
}
