/*
 * Masks a name by keeping its first char and turning each later char into an asterisk; null or
 * empty input is returned as given.
 */
package com.normetor.optimization.cn.utils;

import android.text.TextUtils;

/**
 * 姓名脱敏
 */
public class TextBaseUtils {

    /**
     * 只留姓，其余每个字换成 *，例如 张三丰 得 张**
     */
    public static String GetText(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // A one-character name comes back unchanged.
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
