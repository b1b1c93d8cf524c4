/*
 * CountDownTimer that writes the time left, formatted by DateFormatUtils.change from whole
 * seconds, followed by a fixed suffix, and leaves only the suffix when finished.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import library.weight.picker.DateFormatUtils;

/**
 * 礼包领取倒计时：剩余时间后接说明文字，例如 "01时02分05秒后失效"；结束时只留说明文字
 */
public class CountBaseTimer extends CountDownTimer {
    public TextView textView;
    public String text;

    public CountBaseTimer(TextView textView, long millisInFuture, long countDownInterval, String text) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        // A null suffix is kept as "", so the label never ends in "null".
        this.text = text == null ? "" : text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(DateFormatUtils.change(millisUntilFinished / 1000) + text);
    }

    @Override
    public void onFinish() {
        textView.setText(text);
    }
}
