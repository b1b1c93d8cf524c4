/*
 * Performs the WeChat share on a background thread when consent was already stored, started
 * directly by WxShareClickListener. When share_mini is not 1 and the button text is 下载图片, it
 * shares the layout snapshot as an image. Otherwise it shares a mini-program page whose path is
 * the configured page plus a user-id scene parameter. Only that second branch logs the goodsDetail
 * event, and the popup is closed by the click listener rather than here.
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

public class WxMiniShareRunnable implements Runnable {
    public final WxShareClickListener clickListener;

    public WxMiniShareRunnable(WxShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // A share_mini of 1 always selects the mini-program share, and the image path needs both
        // conditions.
        if (clickListener.vModel.beans.getShare().getShare_mini() != 1 &&
                clickListener.textView.getText().equals("下载图片")) {
            Bitmap defaultBitmap = clickListener.vModel.createBitmapByView(clickListener.layout);
            WxShareUtils.shareImage(clickListener.vModel.mContext,
                    "YOUR_WECHAT_APP_ID",
                    defaultBitmap,
                    !TextUtils.isEmpty(clickListener.vModel.beans.getShare().getMini_share_title()) ?
                            clickListener.vModel.beans.getShare().getMini_share_title() : "好物精选",
                    "",
                    defaultBitmap,
                    true);
        } else {
            Bitmap previewBitmap;
            // An empty or null share image URL uses a snapshot of the bound avatarLayout as the
            // preview. Otherwise getBitmap builds it from the URL.
            if (TextUtils.isEmpty(clickListener.vModel.beans.getShare().getDomain_mini_share_image())) {
                ProfileBinding2 binding = clickListener.vModel.bind;
                previewBitmap = clickListener.vModel.createBitmapByView(binding.avatarLayout);
            } else {
                previewBitmap = NewHfragmentVModel.getBitmap(clickListener.vModel.beans.getShare().getDomain_mini_share_image());
            }

            // 获取小程序分享页面和场景参数
            String sharePage = clickListener.vModel.beans.getShare().getMini_share_page();
            // For example, user id 42 and page "pages/goods/detail?id=7" give
            // "pages/goods/detail?id=7&scene=0_42". An empty page defaults to "pages/index/index",
            // giving "pages/index/index?scene=0_42".
            String sceneParam = "scene=0_" + clickListener.vModel.beans.getUser_id();

            // 设置默认分享页面
            if (TextUtils.isEmpty(sharePage)) {
                sharePage = "pages/index/index";
            }

            // 构建完整的分享路径
            String fullPath = sharePage + (sharePage.contains("?") ? "&" : "?") + sceneParam;
            Log.e("sharelog", "run: " + fullPath);

            // The title falls back to "好物精选" when mini_share_title is empty, and the last argument
            // is true, as in WxImageShareRunnable.
            WxShareUtils.shareXiaoChenXu(clickListener.vModel.mContext,
                    "YOUR_WECHAT_APP_ID",
                    fullPath,
                    !TextUtils.isEmpty(clickListener.vModel.beans.getShare().getMini_share_title()) ?
                            clickListener.vModel.beans.getShare().getMini_share_title() : "好物精选",
                    "",
                    previewBitmap,
                    true);

            // 统计
            Map<String, Object> event = new HashMap<>();
            event.put("from", "首页微信分享");
            event.put("event", "首页微信分享");
            event.put("goodsName", "首页微信分享");
            event.put("goodsId", "首页微信分享");
            MobclickAgent.onEventObject(clickListener.vModel.mContext, "goodsDetail", event);
        }
    }
}
