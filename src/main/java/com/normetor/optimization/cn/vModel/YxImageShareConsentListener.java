/*
 * Confirm handler of the image-share consent dialog: it closes the dialog, stores "ok" under
 * "share_yx_shopinfo", then snapshots the parent's shareLayout and shares it with beans' goods
 * name.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;
import library.weight.CcDialog;

public class YxImageShareConsentListener implements CcDialog.OnClickBottomListener {
    public final YxImageShareClickListener parent;
    public final CcDialog dialog;

    public YxImageShareConsentListener(YxImageShareClickListener parent,CcDialog dialog) {
        this.dialog = dialog;
        this.parent = parent;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        // Stored before sharing, so the dialog is not shown again even if the share fails.
        PrefsHelper.putLoginString("share_yx_shopinfo", "ok");
        Bitmap b = parent.owner.createBitmapByView(parent.shareLayout);
        WxShareUtils.shareImage(parent.owner.mContext, "YOUR_WECHAT_APP_ID", b
                , parent.owner.beans.getGoods_name(), ""
                , b, false);
    }
}
