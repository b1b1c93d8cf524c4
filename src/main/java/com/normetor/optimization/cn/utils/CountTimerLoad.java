/*
 * Counts down by putting the remaining time into a caller-supplied title at its "[second]"
 * placeholder. When it finishes, it clears the text and posts a loadCountdownFinished event
 * through the default EventBus for subscribers elsewhere.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import app.config.AppConstants;

import library.viewModel.EventModel;
import library.weight.picker.DateFormatUtils;

import org.greenrobot.eventbus.EventBus;

public class CountTimerLoad extends CountDownTimer {
    public TextView textView;
    public String title;
    /**
     * When false, which is the default from the four-argument constructor, the time is wrapped in
     * a red font tag and the title is rendered as HTML. When true, plain text is shown.
     */
    public boolean redShow;
    public CountTimerLoad(TextView textView, String title, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.title = title;
    }

    public CountTimerLoad(TextView textView, String title, long millisInFuture, long countDownInterval, boolean redShow) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.title = title;
        this.redShow = redShow;
    }

    @Override
    public void onFinish() {
        textView.setText("");
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.loadCountdownFinished;
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!redShow) {
            // Milliseconds are truncated to whole seconds and formatted by DateFormatUtils.change.
            // A title without "[second]" is shown unchanged.
            String newTitle = title.replace("[second]", "<font color='red'>" + DateFormatUtils.change((int) (millisUntilFinished / 1000)) + "</font>");
            textView.setText(Html.fromHtml(newTitle));
        } else {
            String newTitle = title.replace("[second]", DateFormatUtils.change((int) (millisUntilFinished / 1000)));
            textView.setText(newTitle);
        }
    }
}
