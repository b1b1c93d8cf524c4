/*
 * Masks the middle four characters of an 11-character string; length is the only check, so
 * non-digit text is masked too, and null passes through.
 */
package com.normetor.optimization.cn.utils;

import android.text.TextUtils;

/**
 * 手机号脱敏
 */
public class PhoneUtils {

    /**
     * 11 位手机号中间四位换成 *，例如 13812345678 得 138****5678；其他长度原样返回
     */
    public static String Phone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
