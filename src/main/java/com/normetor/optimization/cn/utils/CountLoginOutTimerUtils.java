/*
 * Adds nothing to CountDownTimerUtils; the constructor forwards its arguments, so ticking and
 * reset are inherited unchanged.
 */
package com.normetor.optimization.cn.utils;

import android.widget.TextView;

/**
 * 注销账户验证页的验证码倒计时，和 CountDownTimerUtils 一样
 */
public class CountLoginOutTimerUtils extends CountDownTimerUtils {

    public CountLoginOutTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
