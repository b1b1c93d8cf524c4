/*
 * Formats dates with a new SimpleDateFormat on each call, using the Chinese locale and the
 * device's default time zone; the wrappers accept millisecond and second timestamps.
 */
package com.normetor.optimization.cn.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    public static String dateTostr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 毫秒时间戳
     */
    public static String getLongToString(long millis, String pattern) {
        return dateTostr(new Date(millis), pattern);
    }

    /**
     * 秒时间戳（服务器返回的 createtime 等）
     */
    public static String getToString(long seconds, String pattern) {
        return getLongToString(seconds * 1000L, pattern);
    }
}
