/*
 * Confirm handler of the mini-share consent dialog: it closes the dialog, stores "ok" under
 * "share_yx_shopinfo" and starts YxMiniShareConsentRunnable on a new thread, leaving the popup
 * open.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;
import library.weight.CcDialog;

public class YxMiniShareConsentListener implements CcDialog.OnClickBottomListener {
    public final YxMiniShareClickListener parent;
    public final CcDialog dialog;

    public YxMiniShareConsentListener(YxMiniShareClickListener parent, CcDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_yx_shopinfo", "ok");
        new Thread(new YxMiniShareConsentRunnable(this)).start();
    }
}
