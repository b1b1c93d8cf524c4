/*
 * Handles a tap on the friend share option for a product, gated by the same share_zs_shopinfo
 * consent value as the Moments share. Without consent it shows a dialog, and ShareDialogListener
 * handles the confirm. With consent it starts ShareRunnable on a new thread. textView is kept so
 * the runnables can read its label and choose between an image share and a mini-program share.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class ShareClickListener implements View.OnClickListener {
    public final NewShopMeixinInfoVModel model;
    public final TextView textView;
    public final LinearLayout layout;
    public final CommonPopWindow popWindow;

    public ShareClickListener(NewShopMeixinInfoVModel model, TextView textView, LinearLayout layout, CommonPopWindow popWindow) {
        this.model = model;
        this.textView = textView;
        this.layout = layout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(PrefsHelper.getLoginString("share_zs_shopinfo"))) {

            CcDialog dialog = new CcDialog(model.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new ShareDialogListener(this, dialog))
                    .show();
        }else{
            new Thread(new ShareRunnable(this)).start();

            // The popup closes right away; it does not wait for the share thread to finish.
            if(popWindow != null){
                popWindow.dismiss();
            }
        }
    }
}
