/*
 * Does double arithmetic through BigDecimal built from each value's decimal string form, so a sum
 * such as 0.1 + 0.2 comes back as 0.3 rather than a binary rounding artifact.
 */
package com.normetor.optimization.cn.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算：double 经 BigDecimal 运算，避免二进制浮点误差
 */
public class BigDecimalUtils {

    public static double sum(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 除法，保留 scale 位小数，四舍五入
     */
    public static double div(double v1, double v2, int scale) {
        // A zero divisor throws ArithmeticException rather than returning infinity.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法，保留 scale 位小数，有余数时进位（调用方再向上取整求件数，例如 300.01/100 得 3.01）
     */
    public static double divNew(double v1, double v2, int scale) {
        // Example: 7 / 3 at scale 2 gives 2.34 here, where div gives 2.33.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.UP).doubleValue();
    }
}
