/*
 * Subclass that adds no behaviour, passing its arguments straight to CountDownTimerUtils and
 * inheriting its ticking and reset.
 */
package com.normetor.optimization.cn.utils;

import android.widget.TextView;

/**
 * 手机号验证码登录页的验证码倒计时，和 CountDownTimerUtils 一样
 */
public class CountDownTimerUtilssss extends CountDownTimerUtils {

    public CountDownTimerUtilssss(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
