/*
 * Confirm handler for the WeChat consent dialog. It closes the dialog and stores "ok" under
 * share_home, so WxShareClickListener skips the prompt afterwards, then starts
 * WxImageShareRunnable on a new thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class WxShareDialogListener implements CcDialog.OnClickBottomListener {
    public final WxShareClickListener clickListener;
    public final CcDialog dialog;

    public WxShareDialogListener(WxShareClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        // 记录已提示
        dialog.dismiss();
        PrefsHelper.putLoginString("share_home", "ok");
        // 开始分享
        new Thread(new WxImageShareRunnable(this)).start();
    }
}
