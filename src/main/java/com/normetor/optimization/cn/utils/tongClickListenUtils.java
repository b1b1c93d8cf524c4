/*
 * Holds two static helpers: card-number masking, and a one-second tap throttle whose last-tap time
 * is shared by every caller in the process.
 */
package com.normetor.optimization.cn.utils;

public class tongClickListenUtils {
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Masks all but the last four characters, so "1234567890" becomes "******7890"; strings of
     * four or fewer characters come back unchanged.
     */
    public static String hideCardNo(String cardNo) {
        int length = cardNo.length();
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (i < length) {
            if (i >= length - 4) {
                stringBuffer.append(cardNo.charAt(i));
            } else {
                stringBuffer.append("*");
            }
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call. lastClickTime is
     * updated on every call, rejected ones included, so taps every 500 ms keep returning false
     * after the first.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = true;
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }
}
