/*
 * Forwards every argument to CountDownTimerUtils and adds no behaviour, so it counts down and
 * resets exactly like it.
 */
package com.normetor.optimization.cn.utils;

import android.widget.TextView;

/**
 * 更换手机号页的验证码倒计时，和 CountDownTimerUtils 一样
 */
public class CountPhoneTimerUtils extends CountDownTimerUtils {

    public CountPhoneTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
