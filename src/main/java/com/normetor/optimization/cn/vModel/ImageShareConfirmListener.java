/*
 * Positive button of the image-share consent dialog: it closes the dialog and stores "ok" under
 * share_yx_shopinfo so later clicks skip it. It then captures the click listener's ll and shares
 * it as an image with the goods name as title, on the calling thread.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class ImageShareConfirmListener implements CcDialog.OnClickBottomListener {

    public final ImageShareClickListener imageShareClickListener;
    public final CcDialog dialog;

    public ImageShareConfirmListener(ImageShareClickListener imageShareClickListener, CcDialog dialog) {
        this.imageShareClickListener = imageShareClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_yx_shopinfo", "ok");
        // The capture uses ll's last laid-out size, so it needs the popup's layout to still be
        // measured.
        Bitmap bitmap = imageShareClickListener.vModel.createBitmapByView(imageShareClickListener.ll);
        WxShareUtils.shareImage(imageShareClickListener.vModel.mContext, "YOUR_WX_APP_ID", bitmap, imageShareClickListener.vModel.beans.getGoods_name(), "", bitmap, false);
    }
}
