/*
 * Counts down by putting the remaining time into the caller's title at its "[time]" placeholder
 * and keeps the TextView clickable. When done, it posts a payCountdownFinished event through the
 * default EventBus and leaves the last text shown.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import app.config.AppConstants;

import library.viewModel.EventModel;
import library.weight.picker.DateFormatUtils;

import org.greenrobot.eventbus.EventBus;

public class CountTimermms extends CountDownTimer {
    public TextView textView;
    public String title;
    /**
     * False by default, in which case the time is set in red and the title is parsed as HTML; when
     * true, plain text is shown unparsed.
     */
    public boolean redShow;

    public CountTimermms(TextView textView, String title, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.title = title;
    }

    public CountTimermms(TextView textView, String title, long millisInFuture, long countDownInterval, boolean redShow) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.title = title;
        this.redShow = redShow;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //每隔countDownInterval毫秒会回调一次onTick()方法
        textView.setClickable(true);

        if (!redShow) {
            // Html.fromHtml also interprets any markup already in the title. For example, 90000 ms
            // left passes 90 seconds to DateFormatUtils.change.
            String newTitle = title.replace("[time]", "<font color='red'>" + DateFormatUtils.change((int) (millisUntilFinished / 1000)) + "</font>");
            textView.setText(Html.fromHtml(newTitle));
        } else {
            String newTitle = title.replace("[time]", DateFormatUtils.change((int) (millisUntilFinished / 1000)));
            textView.setText(newTitle);
        }
    }

    @Override
    public void onFinish() {
        //倒计时结束后回调该方法
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.payCountdownFinished;
        EventBus.getDefault().post(eventModel);
    }
}
