/*
 * Performs the friend share for ShareClickListener on a separate thread. It chooses between a
 * rendered image and a mini-program card, based on the product bean and the button label. Only the
 * mini-program path logs an analytics event.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ShareRunnable implements Runnable {
    public final ShareClickListener clickListener;

    public ShareRunnable(ShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // The image branch runs only when share_mini is not 1 and the label equals the
        // download-image text. For example, share_mini 1 takes the else branch whatever the label
        // says.
        if (!(clickListener.model.bean.getShare().getShare_mini() == 1 || !clickListener.textView.getText().equals("下载图片"))) {
            Bitmap bitmap = clickListener.model.createBitmapByView(clickListener.layout);
            WxShareUtils.shareImage(clickListener.model.mContext, "YOUR_WX_APP_ID", bitmap, clickListener.model.bean.getGoods_name(), "", bitmap, true);
        } else {
            // The card image is the mini share image when that is non-empty, otherwise the first
            // index image; the fallback needs a non-empty list.
            Bitmap smallBitmap = NewShopMeixinInfoVModel.getBitmap(TextUtils.isEmpty(clickListener.model.bean.getDomain_mini_share_image()) ? clickListener.model.bean.getDomain_index_image().get(0) : clickListener.model.bean.getDomain_mini_share_image());
            // With id 15 and share user 7, the page path ends in goods_id=15&scene=15_7. The title
            // falls back to the goods name when no mini share title is set.
            WxShareUtils.shareXiaoChenXu(
                    clickListener.model.mContext,
                    "YOUR_WX_APP_ID", "pages_sht/pages/autarkygoodsdetail/index?goods_id=" +
                            clickListener.model.bean.getId() + "&scene=" +
                            clickListener.model.bean.getId() + "_" +
                            clickListener.model.bean.getShare().getShare_user_id(),
                    TextUtils.isEmpty(clickListener.model.bean.getMini_share_title()) ? clickListener.model.bean.getGoods_name() : clickListener.model.bean.getMini_share_title(), "",
                    smallBitmap,
                    true);

            Map<String, Object> map = new HashMap<>();
            String from = clickListener.model.from != null ? clickListener.model.from : "默认";
            map.put("from", from);
            map.put("event", "专属商品微信好友分享");
            map.put("goodsName", clickListener.model.bean.getGoods_name());
            map.put("goodsId", clickListener.model.shopId);
            MobclickAgent.onEventObject(clickListener.model.mContext, "merchantGoodsDetail", map);
        }
    }
}
