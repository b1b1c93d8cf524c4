/*
 * Handles a tap on the WeChat share option. If the login pref share_home is empty, it shows a
 * consent dialog wired to WxShareDialogListener. Otherwise it starts WxMiniShareRunnable on a new
 * thread and closes the popup. The label in textView later decides, inside the runnables, whether
 * an image or a mini-program share is sent.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class WxShareClickListener implements View.OnClickListener {
    public final CommonPopWindow window;
    public final TextView textView;
    public final NewHfragmentVModel vModel;
    public final LinearLayout layout;

    public WxShareClickListener(NewHfragmentVModel vModel, TextView textView, LinearLayout layout, CommonPopWindow window) {
        this.vModel = vModel;
        this.textView = textView;
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // 检查是否需要显示提示弹窗
        String shareToHome = PrefsHelper.getLoginString("share_home");
        if (TextUtils.isEmpty(shareToHome)) {
            final CcDialog dialog = new CcDialog(vModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new WxShareDialogListener(this, dialog)).show();
        } else {
            // 已经提示过，直接执行分享
            new Thread(new WxMiniShareRunnable(this)).start();
            // On this path the popup closes right after the thread starts, without waiting for the
            // share. The consent path leaves the popup open.
            if (window != null) {
                window.dismiss();
            }
        }
    }
}
