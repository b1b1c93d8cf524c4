/*
 * Handles confirm on the moments consent dialog: it closes the dialog, stores "ok" under
 * "share_yx_shopinfo", then draws the layout and shares it as an image without starting a thread.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class YxMomentsShareDialogListener implements CcDialog.OnClickBottomListener {
    public final YxMomentsShareClickListener clickListener; public final CcDialog dialog;
    public YxMomentsShareDialogListener(YxMomentsShareClickListener clickListener, CcDialog dialog) { this.clickListener = clickListener; this.dialog = dialog; }
    /**
     * Passes the same layout, goods name and false flag as the direct path in
     * YxMomentsShareClickListener, so both paths send the same image share.
     */
    @Override public void onPositiveClick() { dialog.dismiss(); PrefsHelper.putLoginString("share_yx_shopinfo","ok"); Bitmap bitmap = clickListener.model.createBitmapByView(clickListener.layout); WxShareUtils.shareImage(clickListener.model.mContext, "YOUR_WX_APP_ID", bitmap, clickListener.model.beans.getGoods_name(), "", bitmap, false); }
}
