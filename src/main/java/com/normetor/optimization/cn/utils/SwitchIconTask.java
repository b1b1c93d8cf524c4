/*
 * Holds one icon-switch window, made of two component names and a time range that isActive tests.
 */
package com.normetor.optimization.cn.utils;

/**
 * 一次换桌面图标：在 startTime 到 endTime（秒）之间用 aliasName 这个入口（activity-alias），
 * 其余时间用 defaultName
 */
public class SwitchIconTask {
    public String defaultName;
    public String aliasName;
    public long startTime;
    public long endTime;

    public SwitchIconTask(String defaultName, String aliasName, long startTime, long endTime) {
        this.defaultName = defaultName;
        this.aliasName = aliasName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean isActive(long nowSeconds) {
        // The start is inclusive and the end exclusive: with a range of 100 to 200, time 200 is
        // already inactive, and a range whose end is not after its start is never active.
        return nowSeconds >= startTime && nowSeconds < endTime;
    }
}
