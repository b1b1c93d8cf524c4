/*
 * Mini share for the bean popup, run on a worker thread by ZsMiniShareClickListener. When
 * share_mini is not 1 and the poster has been revealed, the poster is shared as an image.
 * Otherwise WxShareUtils.shareXiaoChenXu gets a goods page path built from bean.getId() and a
 * downloaded cover.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;

public class ZsMiniShareTask implements Runnable {
    public final ZsMiniShareClickListener parent;

    public ZsMiniShareTask(ZsMiniShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // posterOnMainThread blocks this thread until the main thread has checked the label and
        // drawn the poster.
        if (parent.owner.bean.getShare().getShare_mini() != 1) {
            Bitmap b = parent.owner.posterOnMainThread(parent.titleView, parent.imageLayout);
            if (b != null) {
                WxShareUtils.shareImage(parent.owner.mContext, "YOUR_WECHAT_APP_ID", b
                        , parent.owner.bean.getGoods_name(), ""
                        , b, true);
                return;
            }
        }
        // An empty mini share image falls back to the first domain_index_image, and getBitmap
        // gives null on failure. scene is the id, "_", then the share user id, e.g. 42_7.
        Bitmap b = ShopSliedVModel.getBitmap(TextUtils.isEmpty(parent.owner.bean.getDomain_mini_share_image()) ?
                parent.owner.bean.getDomain_index_image().get(0) : parent.owner.bean.getDomain_mini_share_image());
        WxShareUtils.shareXiaoChenXu(parent.owner.mContext, "YOUR_WECHAT_APP_ID",
                "pages_sht/pages/autarkygoodsdetail/index?goods_id=" +
                        parent.owner.bean.getId() + "&scene=" + parent.owner.bean.getId() +
                        "_" + parent.owner.bean.getShare().getShare_user_id()
                , TextUtils.isEmpty(parent.owner.bean.getMini_share_title()) ?
                        parent.owner.bean.getGoods_name() : parent.owner.bean.getMini_share_title(), ""
                , b, true);
    }
}
