/*
 * Runs when the user confirms the Moments share dialog. It closes the dialog, records consent
 * under share_zs_shopinfo so MomentsClickListener shares directly next time, and shares the bitmap
 * of the listener's layout as an image.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class MomentsDialogListener implements CcDialog.OnClickBottomListener {
    public final MomentsClickListener clickListener;
    public final CcDialog dialog;

    public MomentsDialogListener(MomentsClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_zs_shopinfo","ok");

        Bitmap bitmap = clickListener.model.createBitmapByView(clickListener.layout);
        WxShareUtils.shareImage(clickListener.model.mContext, "YOUR_WX_APP_ID",bitmap,
                clickListener.model.bean.getGoods_name(), "",bitmap,false);

    }
}
