/*
 * Trims trailing zeros and then a dangling dot from decimal strings, e.g. "12.500" to "12.5" and
 * "3.00" to "3".
 */
package com.normetor.optimization.cn.utils;

public class StringToZero {

    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
