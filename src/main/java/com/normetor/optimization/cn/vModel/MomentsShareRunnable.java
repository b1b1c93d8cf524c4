/*
 * Runs off the main thread, reaching the view model, layout and popup through
 * dialogListener.clickListener. It snapshots the layout into a bitmap, sends it to WeChat as an
 * image share, logs a goodsDetail analytics event, and then closes the popup by posting to the
 * main looper.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MomentsShareRunnable implements Runnable {
    public final MomentsShareDialogListener dialogListener;

    public MomentsShareRunnable(MomentsShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        // The same bitmap is passed as both the image and the thumbnail argument. The last
        // argument is false here, while the WeChat-chat runnables pass true.
        Bitmap defaultBitmap = dialogListener.clickListener.vModel.createBitmapByView(dialogListener.clickListener.layout);
        // The title falls back to "好物精选" when mini_share_title is null or empty.
        WxShareUtils.shareImage(dialogListener.clickListener.vModel.mContext,
                "YOUR_WECHAT_APP_ID",
                defaultBitmap,
                TextUtils.isEmpty(dialogListener.clickListener.vModel.beans.getShare().getMini_share_title()) ?
                        "好物精选" : dialogListener.clickListener.vModel.beans.getShare().getMini_share_title(),
                "",
                defaultBitmap,
                false);

        // All four event fields carry the same source label, and the event id is goodsDetail.
        Map<String, Object> event = new HashMap<>();
        event.put("from", "首页微信朋友圈分享");
        event.put("event", "首页微信朋友圈分享");
        event.put("goodsName", "首页微信朋友圈分享");
        event.put("goodsId", "首页微信朋友圈分享");
        MobclickAgent.onEventObject(dialogListener.clickListener.vModel.mContext, "goodsDetail", event);

        // The popup closes only after the share call and the event, on the main thread. The window may be null.
        if (dialogListener.clickListener.window != null) {
            new Handler(Looper.getMainLooper()).post(dialogListener.clickListener.window::dismiss);
        }
    }
}
