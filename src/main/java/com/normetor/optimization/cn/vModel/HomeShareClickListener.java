/*
 * Handles a tap on the WeChat friend share entry in the home share popup. While the stored
 * share_home flag is empty, it shows a consent dialog and hands acceptance to
 * HomeShareDialogListener. Otherwise it runs HomeShareRunnable on a new thread and closes the
 * popup.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class HomeShareClickListener implements View.OnClickListener {
	public final TextView textView;
    public final LinearLayout layout;
    public final NewBaseVModel model;
    public final CommonPopWindow window;

    public HomeShareClickListener(NewBaseVModel model, TextView textView, LinearLayout layout, CommonPopWindow window) {

        this.model = model;
        this.textView = textView;
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        String share_home = PrefsHelper.getLoginString("share_home");


        if (TextUtils.isEmpty(share_home)) {
            CcDialog dialog = new CcDialog(this.model.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new HomeShareDialogListener(this, dialog)).show();

        } else {
            // The popup is dismissed right after the thread starts, without waiting for the share
            // to finish.
            new Thread(new HomeShareRunnable(this)).start();

            if (this.window != null) {
                this.window.dismiss();
            }

        }
    }
}
