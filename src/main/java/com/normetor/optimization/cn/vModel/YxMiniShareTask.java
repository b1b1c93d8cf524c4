/*
 * Mini share for the beans popup, run on a worker thread by YxMiniShareClickListener. When
 * share_mini is not 1 and the poster has been revealed, the poster is shared as an image.
 * Otherwise WxShareUtils.shareXiaoChenXu gets a goods page path and a downloaded cover.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;

public class YxMiniShareTask implements Runnable {
    public final YxMiniShareClickListener parent;

    public YxMiniShareTask(YxMiniShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // posterOnMainThread blocks this thread until the main thread has checked the label and
        // drawn the poster.
        if (parent.owner.beans.getShare().getShare_mini() != 1) {
            Bitmap b = parent.owner.posterOnMainThread(parent.titleView, parent.imageLayout);
            if (b != null) {
                WxShareUtils.shareImage(parent.owner.mContext, "YOUR_WECHAT_APP_ID", b
                        , parent.owner.beans.getGoods_name(), ""
                        , b, true);
                return;
            }
        }
        // An empty mini share image falls back to the first domain image, and getBitmap gives null
        // on failure. scene is the goods id, "_", then the share user id, e.g. 42_7.
        Bitmap b = ShopSliedVModel.getBitmap(TextUtils.isEmpty(parent.owner.beans.getDomain_mini_share_image()) ?
                parent.owner.beans.getDomain_images().get(0) :
                parent.owner.beans.getDomain_mini_share_image());
        WxShareUtils.shareXiaoChenXu(parent.owner.mContext, "YOUR_WECHAT_APP_ID",
                "pages/goodsdetail/index?goods_id=" +
                        parent.owner.beans.getGoods_id() + "&scene=" + parent.owner.beans.getGoods_id() +
                        "_" + parent.owner.beans.getShare().getShare_user_id()
                , TextUtils.isEmpty(parent.owner.beans.getMini_share_title()) ? parent.owner.beans.getGoods_name() :
                        parent.owner.beans.getMini_share_title(), ""
                , b, true);
    }
}
