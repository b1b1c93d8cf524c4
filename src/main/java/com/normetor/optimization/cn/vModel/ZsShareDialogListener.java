/*
 * Positive-button handler for ZsShareClickListener's consent dialog. It dismisses the dialog and
 * stores "ok" so later clicks share directly. It then runs ShareDialogTask on a new thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class ZsShareDialogListener implements CcDialog.OnClickBottomListener {
    public final ZsShareClickListener clickListener;
    public final CcDialog dialog;

    public ZsShareDialogListener(ZsShareClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_zs_shopinfo", "ok");
        new Thread(new ShareDialogTask(this)).start();
    }
}
