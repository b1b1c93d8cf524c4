/*
 * Confirm handler for the Moments consent dialog. It closes the dialog and stores "ok" under
 * share_pengyouquan_home, so later taps skip the prompt, then starts MomentsShareRunnable on a new
 * thread.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class MomentsShareDialogListener implements CcDialog.OnClickBottomListener {
    public final MomentsShareClickListener clickListener;
    public final CcDialog dialog;

    public MomentsShareDialogListener(MomentsShareClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_pengyouquan_home", "ok");
        new Thread(new MomentsShareRunnable(this)).start();
    }
}
