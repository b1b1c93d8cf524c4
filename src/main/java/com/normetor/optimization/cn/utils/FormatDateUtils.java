/*
 * Turns countdown lengths into display text: seconds into whole days and hours, or milliseconds
 * into zero-padded hours, minutes and seconds.
 */
package com.normetor.optimization.cn.utils;

/**
 * 开团/团购倒计时的文字
 */
public class FormatDateUtils {

    /**
     * 一天以上只显示天和小时，seconds 是秒，例如 90000 得 "1天1小时"
     */
    public static String formatDateTimeNew(long seconds) {
        long day = seconds / (24 * 60 * 60);
        // Leftover minutes are dropped, so 86399 gives "0天23小时".
        long hour = seconds % (24 * 60 * 60) / (60 * 60);
        return day + "天" + hour + "小时";
    }

    /**
     * 一天以内的时分秒，millis 是毫秒，例如 3725000 得 "01:02:05"
     */
    public static String formatDateTime(long millis) {
        long seconds = millis / 1000;
        // Hours do not wrap at 24, so 90000000 ms gives "25:00:00".
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
