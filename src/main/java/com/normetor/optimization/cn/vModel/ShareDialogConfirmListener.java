/*
 * Positive button of the share consent dialog: it closes the dialog, records consent as "ok" under
 * share_yx_shopinfo, then starts a new thread running ShareConfirmRunnable, whose second branch
 * blocks on getBitmap.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class ShareDialogConfirmListener implements CcDialog.OnClickBottomListener {

    /**
     * Public so that ShareConfirmRunnable can read the view model, actionText and ll through it.
     */
    public final GiveShareClickListener shareClickListener;
    public final CcDialog dialog;

    public ShareDialogConfirmListener(GiveShareClickListener shareClickListener, CcDialog dialog) {
        this.shareClickListener = shareClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_yx_shopinfo", "ok");
        new Thread(new ShareConfirmRunnable(this)).start();
    }
}
