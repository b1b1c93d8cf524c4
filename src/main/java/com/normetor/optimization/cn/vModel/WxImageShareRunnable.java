/*
 * Runs on a background thread after the user accepts the WeChat consent dialog, reaching its data
 * through dialogListener.clickListener. When share_mini is not 1 and the button text is 下载图片, it
 * shares a snapshot of the layout as an image. Otherwise it shares a mini-program page, with a
 * preview taken from a URL or a snapshot of avatarLayout, and logs a goodsDetail event. Its body
 * matches WxMiniShareRunnable.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import app.ui.binding.ProfileBinding2;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class WxImageShareRunnable implements Runnable {
    public final WxShareDialogListener dialogListener;

    public WxImageShareRunnable(WxShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        // Both conditions must hold for the image path, so a share_mini of 1 always takes the
        // mini-program path whatever the label says.
        if (dialogListener.clickListener.vModel.beans.getShare().getShare_mini() != 1 &&
                dialogListener.clickListener.textView.getText().equals("下载图片")) {
            Bitmap defaultBitmap = dialogListener.clickListener.vModel.createBitmapByView(dialogListener.clickListener.layout);
            // The snapshot serves as both image and thumbnail, and the title falls back to "好物精选"
            // when mini_share_title is empty.
            WxShareUtils.shareImage(dialogListener.clickListener.vModel.mContext,
                    "YOUR_WECHAT_APP_ID",
                    defaultBitmap,
                    !TextUtils.isEmpty(dialogListener.clickListener.vModel.beans.getShare().getMini_share_title()) ?
                            dialogListener.clickListener.vModel.beans.getShare().getMini_share_title() : "好物精选",
                    "",
                    defaultBitmap,
                    true);
        } else {
            Bitmap previewBitmap;
            // An empty or null share image URL falls back to a snapshot of the bound avatarLayout.
            // Otherwise NewHfragmentVModel.getBitmap builds the preview from the URL.
            if (TextUtils.isEmpty(dialogListener.clickListener.vModel.beans.getShare().getDomain_mini_share_image())) {
                ProfileBinding2 binding = dialogListener.clickListener.vModel.bind;
                previewBitmap = dialogListener.clickListener.vModel.createBitmapByView(binding.avatarLayout);
            } else {
                previewBitmap = NewHfragmentVModel.getBitmap(dialogListener.clickListener.vModel.beans.getShare().getDomain_mini_share_image());
            }

            // 获取小程序分享页面和场景参数
            String sharePage = dialogListener.clickListener.vModel.beans.getShare().getMini_share_page();
            // With user id 42 this gives "scene=0_42".
            String sceneParam = "scene=0_" + dialogListener.clickListener.vModel.beans.getUser_id();

            // 设置默认分享页面
            if (TextUtils.isEmpty(sharePage)) {
                // The separator is chosen by whether the page already has a query. For example,
                // "pages/goods/detail?id=7" becomes "pages/goods/detail?id=7&scene=0_42", and an
                // empty page becomes "pages/index/index?scene=0_42".
                sharePage = "pages/index/index";
            }

            // 构建完整的分享路径
            String fullPath = sharePage + (sharePage.contains("?") ? "&" : "?") + sceneParam;
            // The full path is logged at error level under the tag sharelog.
            Log.e("sharelog", "run: " + fullPath);

            // 调用分享方法
            WxShareUtils.shareXiaoChenXu(dialogListener.clickListener.vModel.mContext,
                    "YOUR_WECHAT_APP_ID",
                    fullPath,
                    !TextUtils.isEmpty(dialogListener.clickListener.vModel.beans.getShare().getMini_share_title())
                            ? dialogListener.clickListener.vModel.beans.getShare().getMini_share_title() : "好物精选",
                    "",
                    previewBitmap,
                    true);

            // 统计
            Map<String, Object> event = new HashMap<>();
            // Only the mini-program branch records an event, and the image branch records none.
            event.put("from", "首页微信分享");
            event.put("event", "首页微信分享");
            event.put("goodsName", "首页微信分享");
            event.put("goodsId", "首页微信分享");
            MobclickAgent.onEventObject(dialogListener.clickListener.vModel.mContext, "goodsDetail", event);
        }
    }
}
