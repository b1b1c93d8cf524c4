/*
 * Callback interface whose single method is handed one String, named prize.
 */
package com.normetor.optimization.cn.utils;

public interface LuckPanAnimEndCallBack {
    void onAnimEnd(String prize);
}
