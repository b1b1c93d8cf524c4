/*
 * CountDownTimer that advances a ProgressBar by whole seconds elapsed and shows the seconds
 * remaining, then fills the bar and calls finishAmin when time is up.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.callback.AnimationCallback;

/**
 * 积分浏览任务的倒计时：进度条按已浏览的秒数前进，文字显示剩余秒数，结束时回调
 */
public class CountScoerTimer extends CountDownTimer {
    public TextView textView;
    public ProgressBar progressBar;
    /**
     * Total duration, kept because progress is measured against it in whole seconds.
     */
    public long millisInFuture;
    public AnimationCallback callback;

    public CountScoerTimer(TextView textView, ProgressBar progressBar, long millisInFuture, long countDownInterval, AnimationCallback callback) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.progressBar = progressBar;
        this.millisInFuture = millisInFuture;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long left = (millisUntilFinished + 999) / 1000;
        // With 10000 ms total and 7400 ms left, left rounds up to 8 and the progress becomes 10 -
        // 8 = 2.
        progressBar.setProgress((int) (millisInFuture / 1000 - left));
        textView.setText("浏览" + left + "秒后获得积分");
    }

    @Override
    public void onFinish() {
        // Uses the bar's own max, so the bar ends full whatever value the last tick reached.
        progressBar.setProgress(progressBar.getMax());
        callback.finishAmin();
    }
}
