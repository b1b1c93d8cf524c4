/*
 * Performs a friend share once consent is already stored, run on a background thread by
 * FriendShareClickListener. It either sends a card for the goods and logs a MobclickAgent
 * "goodsDetail" event, or renders the layout to a bitmap and shares that image.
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

public class FriendShareTask implements Runnable {
    public final FriendShareClickListener clickListener;
    public FriendShareTask(FriendShareClickListener clickListener) { this.clickListener = clickListener; }
    @Override public void run() {
        // The card form is used when share_mini is 1 or the label differs from "下载图片". Otherwise
        // the layout is drawn to a bitmap on the main looper, because this runs off the UI thread
        // and views may only be touched there.
        if (clickListener.model.beans.getShare().getShare_mini() == 1 || !clickListener.textView.getText().equals("下载图片")) {
            // When domain_mini_share_image is empty, domain_images must hold at least one entry or
            // get(0) throws.
            Bitmap bitmap = ShopInfoVModel.getBitmap(TextUtils.isEmpty(clickListener.model.beans.getDomain_mini_share_image()) ? clickListener.model.beans.getDomain_images().get(0) : clickListener.model.beans.getDomain_mini_share_image());
            WxShareUtils.shareXiaoChenXu(clickListener.model.mContext, "YOUR_WX_APP_ID", "pages/goodsdetail/index?goods_id=" + clickListener.model.beans.getGoods_id() + "&scene=" + clickListener.model.beans.getGoods_id() + "_" + clickListener.model.beans.getShare().getShare_user_id(), TextUtils.isEmpty(clickListener.model.beans.getMini_share_title()) ? clickListener.model.beans.getGoods_name() : clickListener.model.beans.getMini_share_title(), "", bitmap, true);
            Map<String,Object> map = new HashMap<>();
            map.put("from", clickListener.model.from == null ? "默认" : clickListener.model.from); map.put("event", "优选商品微信好友分享"); map.put("goodsName", clickListener.model.beans.getGoods_name()); map.put("goodsId", clickListener.model.shopId);
            MobclickAgent.onEventObject(clickListener.model.mContext, "goodsDetail", map);
        } else { new Handler(Looper.getMainLooper()).post(new Runnable() { @Override public void run() { Bitmap bitmap = clickListener.model.createBitmapByView(clickListener.layout); WxShareUtils.shareImage(clickListener.model.mContext, "YOUR_WX_APP_ID", bitmap, clickListener.model.beans.getGoods_name(), "", bitmap, true); } }); }
    }
}
