/*
 * Formats a duration in seconds for display, and checks whether a millisecond timestamp falls in
 * the current calendar year in the default time zone.
 */
package com.normetor.optimization.cn.utils;

import java.util.Calendar;

/**
 * 时间处理工具类
 */

public class TimeUtil {

    /**
     * 根据秒数 转换成 时间（天，小时，分钟，秒）
     */
    public static String convertSecToTimeString(long time) {
        // Example: 3725 s gives day 0, hour 1, minute 2, second 5, so the result is "01:02:05";
        // 125 s gives "02:05"; 90000 s is a day or more, so only "1天" is shown.
        long day = time / (24 * 60 * 60);
        long hour = (time % (24 * 60 * 60) / 3600);
        long minute = (time % 3600) / 60;
        int second = (int) (time % 60);

        if (day > 0) {
            return day + "天";
        } else if ((day == 0) && (hour == 0) && (minute == 0)) {
            return String.format("%02d", second);
        } else if ((day == 0) && (hour == 0)) {
            return String.format("%02d:%02d", minute, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }

    }


    public static boolean isCurrentYear(long times){
        Calendar c=Calendar.getInstance();
        c.setTimeInMillis(times);
        int times1=c.get(Calendar.YEAR);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return times1 == year;
    }

}
