/*
 * Handles confirmation of the friend share dialog. It closes the dialog, stores consent so
 * ShareClickListener skips the dialog next time, and runs ShareTask on a new thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class ShareDialogListener implements CcDialog.OnClickBottomListener {
    public final ShareClickListener clickListener;
    public final CcDialog dialog;

    public ShareDialogListener(ShareClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_zs_shopinfo", "ok");
        new Thread(new ShareTask(this)).start();
    }
}
