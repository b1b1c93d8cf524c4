/*
 * Accepts the friend share consent dialog. It dismisses the dialog, stores "ok" under share_home
 * so later taps skip the dialog, and then starts HomeShareDialogRunnable on a new thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class HomeShareDialogListener implements CcDialog.OnClickBottomListener {
	public final CcDialog dialog;
    public final HomeShareClickListener listener;

    public HomeShareDialogListener(HomeShareClickListener listener, CcDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        this.dialog.dismiss();
        PrefsHelper.putLoginString("share_home", "ok");
        new Thread(new HomeShareDialogRunnable(this)).start();

    }
}
