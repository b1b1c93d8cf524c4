/*
 * Handles the mini-share button of the bean popup. Without a stored "share_zs_shopinfo" it opens a
 * consent dialog handled by ZsMiniShareConsentListener; with it, ZsMiniShareTask runs on a new
 * thread and the popup is closed.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class ZsMiniShareClickListener implements View.OnClickListener {
    public final ShopSliedVModel owner;
    public final TextView titleView;
    public final LinearLayout imageLayout;
    public final CommonPopWindow popWindow;

    public ZsMiniShareClickListener(ShopSliedVModel owner, TextView titleView, LinearLayout imageLayout, CommonPopWindow popWindow) {
        this.owner = owner;
        this.titleView = titleView;
        this.imageLayout = imageLayout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_zs_shopinfo"))) {
            CcDialog dialog = new CcDialog(owner.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new ZsMiniShareConsentListener(this,dialog)).show();
        } else {

            // A separate thread is needed because the task may download a cover image and waits on
            // the main thread for the poster snapshot.
            new Thread(new ZsMiniShareTask(this)).start();

            if (popWindow != null) {
                popWindow.dismiss();
            }

        }
    }
}
