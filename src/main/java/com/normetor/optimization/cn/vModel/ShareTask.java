/*
 * Performs the friend share after consent is confirmed in ShareDialogListener, reaching the
 * product and views through its clickListener. For the same inputs it picks the same branch as
 * ShareRunnable, with the test written the other way round, so the mini-program card comes first
 * and the rendered image second.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ShareTask implements Runnable {
    public final ShareDialogListener dialogListener;

    public ShareTask(ShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        // True when share_mini is 1 or the label is anything other than the download-image text.
        // For example, share_mini 0 with that label falls through to the image share.
        if (dialogListener.clickListener.model.bean.getShare().getShare_mini() == 1 || !dialogListener.clickListener.textView.getText().equals("下载图片")) {
            // An empty mini share image falls back to the first index image, which fails on an
            // empty list.
            Bitmap smallBitmap = NewShopMeixinInfoVModel.getBitmap(TextUtils.isEmpty(dialogListener.clickListener.model.bean.getDomain_mini_share_image()) ? dialogListener.clickListener.model.bean.getDomain_index_image().get(0) : dialogListener.clickListener.model.bean.getDomain_mini_share_image());
            // The scene value joins goods id and share user id with an underscore, e.g. 15 and 7
            // give 15_7.
            WxShareUtils.shareXiaoChenXu(
                    dialogListener.clickListener.model.mContext,
                    "YOUR_WX_APP_ID", "pages_sht/pages/autarkygoodsdetail/index?goods_id=" +
                            dialogListener.clickListener.model.bean.getId() + "&scene=" +
                            dialogListener.clickListener.model.bean.getId() + "_" +
                            dialogListener.clickListener.model.bean.getShare().getShare_user_id(),
                    TextUtils.isEmpty(dialogListener.clickListener.model.bean.getMini_share_title()) ? dialogListener.clickListener.model.bean.getGoods_name() : dialogListener.clickListener.model.bean.getMini_share_title(), "",
                    smallBitmap,
                    true);

            Map<String, Object> map = new HashMap<>();
            // A null source is logged under the default label rather than as null.
            String from = dialogListener.clickListener.model.from != null ? dialogListener.clickListener.model.from : "默认";
            map.put("from", from);
            map.put("event", "专属商品微信好友分享");
            map.put("goodsName", dialogListener.clickListener.model.bean.getGoods_name());
            map.put("goodsId", dialogListener.clickListener.model.shopId);
            MobclickAgent.onEventObject(dialogListener.clickListener.model.mContext, "merchantGoodsDetail", map);
        } else {
            Bitmap bitmap = dialogListener.clickListener.model.createBitmapByView(dialogListener.clickListener.layout);
            WxShareUtils.shareImage(dialogListener.clickListener.model.mContext, "YOUR_WX_APP_ID", bitmap, dialogListener.clickListener.model.bean.getGoods_name(), "", bitmap, true);
        }
    }
}
