/*
 * Handles the image-share button of the popup built from beans. Until "share_yx_shopinfo" is
 * stored in PrefsHelper, a click only opens a consent dialog whose confirm runs
 * YxImageShareConsentListener. After that, each click snapshots shareLayout, shares it through
 * WxShareUtils.shareImage with the goods name and closes the popup.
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

public class YxImageShareClickListener implements View.OnClickListener {
    public final ShopSliedVModel owner;
    public final LinearLayout shareLayout;
    public final CommonPopWindow popWindow;

    public YxImageShareClickListener(ShopSliedVModel owner, LinearLayout shareLayout, CommonPopWindow popWindow) {
        this.owner = owner;
        this.shareLayout = shareLayout;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        // An empty stored value means consent has not been given yet.
        if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_yx_shopinfo"))) {
            CcDialog dialog = new CcDialog(owner.mContext);
            dialog.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new YxImageShareConsentListener(this,dialog)).show();
        } else {

            Bitmap b = owner.createBitmapByView(shareLayout);
            WxShareUtils.shareImage(owner.mContext, "YOUR_WECHAT_APP_ID", b
                    , owner.beans.getGoods_name(), ""
                    , b, false);
            // Only this path closes the popup; after consent the popup stays open.
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }
}
