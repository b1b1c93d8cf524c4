/*
 * Opens a WeChat mini program after the user confirms in a CcDialog; the launch request is built
 * and sent only from the positive-button callback.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import library.weight.CcDialog;

public class WxSmallIntentHelper {
    public static void openSmall(Context context, String smallId, String smallPath) {
        CcDialog ccDialog = new CcDialog(context);
        ccDialog.setMessage("应用将跳转三方微信,是否继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Dismisses the dialog first, so it closes whether or not the launch succeeds.
                ccDialog.dismiss();
                String userName = smallId;
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;//小程序id
                req.path = smallPath;//小程序路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                // A false return from sendReq is the only failure reported, as a toast; the launch
                // always targets the release version of the mini program.
                boolean isj = api.sendReq(req);
                if (!isj) ToastUtils.show("跳转失败请稍后再试！");
            }
        }).show();
    }

}
