/*
 * Formats a count for display: values under 10000, negatives included, stay plain digits; larger
 * ones are divided by 10000, cut down to one decimal and suffixed with 万.
 */
package com.normetor.optimization.cn.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PayNumberUtils {

    public static String PayNumberString(int num){
        double maxNumber = 10000;
        int maxFormatNumber = (int) (num / maxNumber);
        if(maxFormatNumber < 1) return num+"";
        DecimalFormat format = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        String num1 = format.format(num / maxNumber);
        // 123456 gives "12.3", which differs from 12, so "12.3万"; 120000 gives "12.0", equal to
        // 12, so "12万".
        if (maxFormatNumber == Double.valueOf(num1)){
            return maxFormatNumber+"万";
        }else {
            return num1+"万";
        }
    }
}
