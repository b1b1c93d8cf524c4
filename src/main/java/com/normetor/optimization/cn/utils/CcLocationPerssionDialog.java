/*
 * Permission explanation dialog whose message asks for location access to scan for nearby
 * Bluetooth devices.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

/**
 * 申请位置权限前的说明框（搜索附近的蓝牙设备需要）
 */
public class CcLocationPerssionDialog extends CcPerssionDialog {

    public CcLocationPerssionDialog(Context context) {
        super(context, "为了搜索附近的蓝牙设备，需要获取您的位置权限，是否同意？");
    }
}
