/*
 * Single-method callback that hands an int index to its implementer.
 */
package com.normetor.optimization.cn.utils;

public interface BannerShowNumberLisener {
    void showIndex(int index);
}
