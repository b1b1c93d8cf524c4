/*
 * Handles the friend share button. When the consent key is empty, it opens a confirm dialog whose
 * confirm action is ShareDialogConfirmListener. Otherwise it starts ShareDirectRunnable on a new
 * thread and closes the popup if there is one.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

/**
 * Friend share button of the gift poster. It asks for consent once, then shares on a worker
 * thread.
 */
public class GiveShareClickListener implements View.OnClickListener {
    public final GiveSuccessVModel vModel;
    public final TextView actionText;
    public final LinearLayout ll;
    public final CommonPopWindow popWindow;

    public GiveShareClickListener(GiveSuccessVModel vModel, TextView actionText, LinearLayout ll, CommonPopWindow popWindow) {
        this.vModel = vModel;
        this.actionText = actionText;
        this.ll = ll;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        // YxMomentsShareClickListener checks this same key and YxMomentsShareDialogListener stores
        // "ok" under it, so consent given on that button also skips this dialog.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_yx_shopinfo"))) {
            CcDialog dialog = new CcDialog(vModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(
                            new ShareDialogConfirmListener(this, dialog)).show();
        } else {
            new Thread(new ShareDirectRunnable(this)).start();
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }
}
