/*
 * Adds and divides through BigDecimal built from each double's shortest string, so add(0.1, 0.2)
 * gives 0.3 instead of 0.30000000000000004.
 */
package com.normetor.optimization.cn.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的加法和除法（金额、进度比例）
 */
public class DoubleUtil {

    public static Double add(Double v1, Double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 保留 10 位小数；除数为 0 时得 0
     */
    public static Double divide(Double v1, Double v2) {
        // Both arguments are unboxed, so they must be non-null.
        if (v2 == 0) {
            return 0d;
        }
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
