/*
 * Positive-button handler for the consent dialog opened by FriendCircleClickListener. It closes
 * the dialog and records consent so the dialog is not shown again. It then performs the same image
 * share as the click listener, but without the analytics event or popup dismissal.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;

import library.weight.CcDialog;

public class FriendCircleDialogListener implements CcDialog.OnClickBottomListener {
    public final FriendCircleClickListener clickListener;
    public final CcDialog dialog;

    public FriendCircleDialogListener(FriendCircleClickListener clickListener, CcDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        dialog.dismiss();
        PrefsHelper.putLoginString("share_zs_shopinfo", "ok");
        Bitmap bitmap = clickListener.viewModel.createBitmapByView(clickListener.layout);
        WxShareUtils.shareImage(clickListener.viewModel.mContext, "YOUR_WECHAT_APP_ID", bitmap, clickListener.viewModel.bean.getGoods_name(), "", bitmap, false);
    }
}
