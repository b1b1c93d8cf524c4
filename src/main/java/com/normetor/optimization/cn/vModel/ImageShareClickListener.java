/*
 * Handles the popup's image-share button. Until consent is stored, an empty share_yx_shopinfo
 * login string brings up a confirm dialog whose positive button goes to ImageShareConfirmListener.
 * Once consent is stored it captures ll at once, shares it as an image titled with the goods name
 * and closes the popup.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.normetor.optimization.cn.utils.WxShareUtils;

import app.core2.PrefsHelper;

import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class ImageShareClickListener implements View.OnClickListener {

    /**
     * Public so that ImageShareConfirmListener can reach the view model and the capture area.
     */
    public final GiveSuccessVModel vModel;
    public final LinearLayout ll;
    public final CommonPopWindow popWindow;

    public ImageShareClickListener(GiveSuccessVModel vModel, LinearLayout ll, CommonPopWindow popWindow) {
        this.vModel = vModel;
        this.ll = ll;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        // The confirm listeners write "ok" under this key, so the dialog shows only until the user
        // first agrees.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_yx_shopinfo"))) {
            CcDialog dialog = new CcDialog(vModel.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                    .setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(
                            new ImageShareConfirmListener(this, dialog)).show();
        } else {
            Bitmap bitmap = vModel.createBitmapByView(ll);
            WxShareUtils.shareImage(vModel.mContext, "YOUR_WX_APP_ID", bitmap, vModel.beans.getGoods_name(), "", bitmap, false);
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }
}
