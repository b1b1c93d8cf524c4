/*
 * Countdown for a send-code button: each tick disables the view and shows the seconds left, and
 * the finish restores the label and makes the view clickable and enabled again.
 */
package com.normetor.optimization.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中不可点并显示剩余秒数，结束后恢复可点
 */
public class CountDownTimerUtils extends CountDownTimer {
    public TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick rather than once, so if other code re-enables the view during the
        // count it is locked again at the next tick.
        textView.setClickable(false);
        textView.setEnabled(false);
        // Rounded up, so a 60000 ms countdown starts at 60.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
        textView.setEnabled(true);
    }
}
