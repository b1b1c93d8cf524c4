/*
 * Countdown that shows the time left as minutes and seconds in a TextView and, when it runs out,
 * posts an answerQuit EventModel on the default EventBus for whichever subscriber handles it.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.config.AppConstants;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 考试倒计时：显示剩余的分:秒，时间到发 answerQuit，由答题页按未答完交卷
 */
public class CountAnwerTime extends CountDownTimer {
    public TextView textView;

    public CountAnwerTime(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are floored, so 90500 ms shows "01:30"; minutes are not capped, so long counts
        // can show more than two digits.
        long seconds = millisUntilFinished / 1000;
        textView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        textView.setText("00:00");
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.answerQuit;
        EventBus.getDefault().post(eventModel);
    }
}
