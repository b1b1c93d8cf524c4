/*
 * Confirm handler of the bean-side image-share consent dialog: it closes the dialog, stores "ok"
 * under "share_zs_shopinfo", then snapshots the parent's shareLayout and shares it with bean's
 * goods name.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;
import library.weight.CcDialog;

public class ZsImageShareConsentListener implements CcDialog.OnClickBottomListener {
    public final ZsImageShareClickListener parent;
    public final CcDialog dialog;

    public ZsImageShareConsentListener(ZsImageShareClickListener parent, CcDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        // Stored before sharing, so the dialog is not shown again even if the share fails.
        PrefsHelper.putLoginString("share_zs_shopinfo", "ok");
        Bitmap b = parent.owner.createBitmapByView(parent.shareLayout);
        WxShareUtils.shareImage(parent.owner.mContext, "YOUR_WECHAT_APP_ID", b
                , parent.owner.bean.getGoods_name(), ""
                , b, false);
    }
}
