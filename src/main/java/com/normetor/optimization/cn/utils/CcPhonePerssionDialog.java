/*
 * Permission explanation dialog whose message asks for phone access to place calls directly.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

/**
 * 申请拨打电话权限前的说明框
 */
public class CcPhonePerssionDialog extends CcPerssionDialog {

    public CcPhonePerssionDialog(Context context) {
        super(context, "为了直接拨打电话，需要获取您的电话权限，是否同意？");
    }
}
