/*
 * Handles a tap that shares a snapshot of a layout to WeChat Moments as an image. On first use it
 * asks for consent in a CcDialog; once consent is stored it starts the share on a background
 * thread straight away. The login-scoped preference share_pengyouquan_home records that consent.
 * MomentsShareDialogListener writes it, and MomentsShareRunnable does the capture, share,
 * analytics event and popup dismissal.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class MomentsShareClickListener implements View.OnClickListener {
    public final CommonPopWindow window;
    public final NewHfragmentVModel vModel;
    public final LinearLayout layout;

    public MomentsShareClickListener(NewHfragmentVModel vModel, LinearLayout layout, CommonPopWindow window) {
        this.vModel = vModel;
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        String shareFlag = PrefsHelper.getLoginString("share_pengyouquan_home");
        // An empty or absent flag shows the dialog, and any stored value skips it. The skip path
        // builds the dialog listener with a null dialog, because MomentsShareRunnable reads only
        // its clickListener.
        if (TextUtils.isEmpty(shareFlag)) {
            final CcDialog dialog = new CcDialog(vModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new MomentsShareDialogListener(this, dialog))
                    .show();
        } else {
            // 已经提示过，直接执行分享
            new Thread(new MomentsShareRunnable(new MomentsShareDialogListener(this, null))).start();
        }
    }
}
