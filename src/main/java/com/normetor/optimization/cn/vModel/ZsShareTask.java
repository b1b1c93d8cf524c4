/*
 * Runnable started on a new thread by ZsShareClickListener once consent is stored. It shares
 * either a mini-program card or the rendered layout as an image. The card's path embeds the goods
 * id and a scene of id_shareUserId, and its cover comes from ShopMexinInfoVModel.getBitmap; that
 * branch also sends a Umeng event.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ZsShareTask implements Runnable {
    public final ZsShareClickListener clickListener;

    public ZsShareTask(ZsShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // With share_mini 0 and the label "下载图片", the image branch runs. A share_mini of 1, or any
        // other label, picks the mini-program card.
        if (clickListener.viewModel.bean.getShare().getShare_mini() == 1 || !clickListener.textView.getText().equals("下载图片")) {
            // The cover falls back to the first index image when the mini-share image is empty.
            Bitmap bitmap2 = ShopMexinInfoVModel.getBitmap(TextUtils.isEmpty(clickListener.viewModel.bean.getDomain_mini_share_image()) ? clickListener.viewModel.bean.getDomain_index_image().get(0) : clickListener.viewModel.bean.getDomain_mini_share_image());
            //小程序分享
            WxShareUtils.shareXiaoChenXu(clickListener.viewModel.mContext, "YOUR_WECHAT_APP_ID", "pages_sht/pages/autarkygoodsdetail/index?goods_id=" + clickListener.viewModel.bean.getId() + "&scene=" + clickListener.viewModel.bean.getId() + "_" + clickListener.viewModel.bean.getShare().getShare_user_id(), TextUtils.isEmpty(clickListener.viewModel.bean.getMini_share_title()) ? clickListener.viewModel.bean.getGoods_name() : clickListener.viewModel.bean.getMini_share_title(), "", bitmap2, true);
            //友盟事件统计
            Map<String, Object> map = new HashMap<>();
            // A null source is logged as "默认", and the event name marks this as a friend share.
            map.put("from", null == clickListener.viewModel.from ? "默认" : clickListener.viewModel.from);
            map.put("event", "专属商品微信好友分享");
            map.put("goodsName", clickListener.viewModel.bean.getGoods_name());
            map.put("goodsId", clickListener.viewModel.shopId);
            MobclickAgent.onEventObject(clickListener.viewModel.mContext, "merchantGoodsDetail", map);
        } else {
            // The same bitmap is image and thumbnail, and this branch logs no analytics event.
            Bitmap bitmap1 = clickListener.viewModel.createBitmapByView(clickListener.layout);
            WxShareUtils.shareImage(clickListener.viewModel.mContext, "YOUR_WECHAT_APP_ID", bitmap1, clickListener.viewModel.bean.getGoods_name(), "", bitmap1, true);
        }
    }

}
