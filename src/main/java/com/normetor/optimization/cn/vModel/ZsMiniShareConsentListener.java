/*
 * Confirm handler of the bean-side mini-share consent dialog: it closes the dialog, stores "ok"
 * under "share_zs_shopinfo" and starts ZsMiniShareConsentRunnable on a new thread, leaving the
 * popup open.
 */
package com.normetor.optimization.cn.vModel;

import app.core2.PrefsHelper;
import library.weight.CcDialog;

public class ZsMiniShareConsentListener implements CcDialog.OnClickBottomListener {
    public final ZsMiniShareClickListener parent;
    public final CcDialog dialog;

    public ZsMiniShareConsentListener(ZsMiniShareClickListener parent,CcDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_zs_shopinfo", "ok");
        new Thread(new ZsMiniShareConsentRunnable(this)).start();
    }
}
