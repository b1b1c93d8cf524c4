/*
 * Shares a rendered snapshot of the poster layout through WeChat on a worker thread, records an
 * analytics event, and then closes the share popup. It reaches the layout, view model and window
 * through the dialog listener's click listener and never reads its dialog. That lets it also run
 * with the null dialog used when consent is already stored.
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

public class PengyouquanShareRunnable implements Runnable {
	public final PengyouquanShareDialogListener dialogListener;

    public PengyouquanShareRunnable(PengyouquanShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        PengyouquanShareClickListener shareClickListener = this.dialogListener.listener;
        PengyouquanShareClickListener pengyouquanShareClickListener =this. dialogListener.listener;
        Bitmap bm = shareClickListener.model.createBitmapByView(pengyouquanShareClickListener.layout);
        String title = "";
        if (!TextUtils.isEmpty(this.dialogListener.listener.model.categoryBean.getShare().getMini_share_title())) {
            title = this.dialogListener.listener.model.categoryBean.getShare().getMini_share_title();
        } else {
            title = "好物商城";
        }
        PengyouquanShareClickListener pengyouquanShareClickListener2 = this.dialogListener.listener;
        // This path always sends an image, whatever share_mini or the label say. It passes false
        // as the last argument where the friend share passes true.
        WxShareUtils.shareImage(pengyouquanShareClickListener2.model.mContext, "YOUR_WECHAT_APP_ID", bm, title, "", bm, false);
        Map<String, Object> params = new HashMap<>();
        params.put("from", "首页微信朋友圈分享");
        params.put("event", "首页微信朋友圈分享");
        params.put("goodsName", "首页微信朋友圈分享");
        params.put("goodsId", "首页微信朋友圈分享");
        MobclickAgent.onEventObject(this.dialogListener.listener.model.mContext, "goodsDetail", params);
        // Dismissal is posted to the main looper because this code runs on a worker thread. The
        // window is checked again inside the posted task.
        if (this.dialogListener.listener.window != null) {
            final PengyouquanShareClickListener windowOwner = this.dialogListener.listener;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (windowOwner.window != null) {
                        windowOwner.window.dismiss();
                    }
                }
            });
        }
    }

}
