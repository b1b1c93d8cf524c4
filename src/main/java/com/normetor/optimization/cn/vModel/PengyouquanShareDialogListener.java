/*
 * Accepts the Moments share consent dialog. It dismisses the dialog, stores "ok" under
 * share_pengyouquan_home so later taps skip the dialog, and starts PengyouquanShareRunnable with
 * itself on a new thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class PengyouquanShareDialogListener implements CcDialog.OnClickBottomListener {
	public final PengyouquanShareClickListener listener;
    public final CcDialog dialog;

    public PengyouquanShareDialogListener(PengyouquanShareClickListener listener, CcDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        this.dialog.dismiss();
        PrefsHelper.putLoginString("share_pengyouquan_home", "ok");
        new Thread(new PengyouquanShareRunnable(this)).start();

    }

}
