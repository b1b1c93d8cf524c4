/*
 * Mini share run after consent; it does the same work from beans as YxMiniShareTask and must run
 * off the main thread.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;

public class YxMiniShareConsentRunnable implements Runnable {
    public final YxMiniShareConsentListener listener;

    public YxMiniShareConsentRunnable(YxMiniShareConsentListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Unless share_mini is 1, the revealed poster is shared as an image; if the label has not
        // been switched, posterOnMainThread returns null and the code below runs instead.
        if (listener.parent.owner.beans.getShare().getShare_mini() != 1) {
            Bitmap b = listener.parent.owner.posterOnMainThread(listener.parent.titleView, listener.parent.imageLayout);
            if (b != null) {
                WxShareUtils.shareImage(listener.parent.owner.mContext, "YOUR_WECHAT_APP_ID",
                        b, listener.parent.owner.beans.getGoods_name(), ""
                        , b, true);
                return;
            }
        }
        // The cover is the mini share image or, when that is empty, the first domain image, and a
        // failed download passes null on. The path repeats the goods id, with the share user id in
        // scene: goods 42 and user 7 give goods_id=42&scene=42_7.
        Bitmap b = ShopSliedVModel.getBitmap(TextUtils.isEmpty(listener.parent.owner.beans.getDomain_mini_share_image()) ?
                listener.parent.owner.beans.getDomain_images().get(0) : listener.parent.owner.beans.getDomain_mini_share_image());
        WxShareUtils.shareXiaoChenXu(listener.parent.owner.mContext,
                "YOUR_WECHAT_APP_ID",
                "pages/goodsdetail/index?goods_id=" + listener.parent.owner.beans.getGoods_id() + "&scene=" +
                        listener.parent.owner.beans.getGoods_id() + "_" + listener.parent.owner.beans.getShare().getShare_user_id()
                , TextUtils.isEmpty(listener.parent.owner.beans.getMini_share_title()) ? listener.parent.owner.beans.getGoods_name() :
                        listener.parent.owner.beans.getMini_share_title(), ""
                , b, true);
    }
}
