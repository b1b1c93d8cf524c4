/*
 * Handles confirm on the friend-share consent dialog: it closes the dialog, stores "ok" under
 * "share_yx_shopinfo" so later taps skip the dialog, and starts FriendShareConfirmTask on a new
 * thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class FriendShareDialogListener implements CcDialog.OnClickBottomListener {
    public final FriendShareClickListener clickListener; public final CcDialog dialog;
    public FriendShareDialogListener(FriendShareClickListener clickListener, CcDialog dialog) { this.clickListener = clickListener; this.dialog = dialog; }
    @Override public void onPositiveClick() { dialog.dismiss(); PrefsHelper.putLoginString("share_yx_shopinfo","ok"); new Thread(new FriendShareConfirmTask(this)).start(); }
}
