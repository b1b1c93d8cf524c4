/*
 * Runnable started by ZsShareDialogListener after consent. It mirrors ZsShareTask but reaches the
 * view model through the dialog listener's click listener. It chooses between a mini-program
 * share, which uses a downloaded cover image and sends a Umeng event, and a plain image share of
 * the rendered layout.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ShareDialogTask implements Runnable {
    public final ZsShareDialogListener dialogListener;

    public ShareDialogTask(ZsShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        // The mini-program branch runs when share_mini is 1 or the button text is anything other
        // than "下载图片". For example, share_mini 0 with the label "下载图片" falls to the image branch,
        // while share_mini 1 with that same label still shares the mini-program.
        if (dialogListener.clickListener.viewModel.bean.getShare().getShare_mini() == 1 || !dialogListener.clickListener.textView.getText().equals("下载图片")) {
            // The cover uses the mini-share image when it is non-empty, otherwise the first entry
            // of the index image list.
            Bitmap bitmap2 = ShopMexinInfoVModel.getBitmap(TextUtils.isEmpty(dialogListener.clickListener.viewModel.bean.getDomain_mini_share_image()) ? dialogListener.clickListener.viewModel.bean.getDomain_index_image().get(0) : dialogListener.clickListener.viewModel.bean.getDomain_mini_share_image());
            //小程序分享
            WxShareUtils.shareXiaoChenXu(dialogListener.clickListener.viewModel.mContext, "YOUR_WECHAT_APP_ID", "pages_sht/pages/autarkygoodsdetail/index?goods_id=" + dialogListener.clickListener.viewModel.bean.getId() + "&scene=" + dialogListener.clickListener.viewModel.bean.getId() + "_" + dialogListener.clickListener.viewModel.bean.getShare().getShare_user_id(), TextUtils.isEmpty(dialogListener.clickListener.viewModel.bean.getMini_share_title()) ? dialogListener.clickListener.viewModel.bean.getGoods_name() : dialogListener.clickListener.viewModel.bean.getMini_share_title(), "", bitmap2, true);
            //友盟事件统计
            Map<String, Object> map = new HashMap<>();
            // Event fields match FriendCircleClickListener's, so the two share kinds are told
            // apart only by the event string.
            map.put("from",  null == dialogListener.clickListener.viewModel.from ? "默认" : dialogListener.clickListener.viewModel.from);
            map.put("event", "专属商品微信好友分享");
            map.put("goodsName", dialogListener.clickListener.viewModel.bean.getGoods_name());
            map.put("goodsId", dialogListener.clickListener.viewModel.shopId);
            MobclickAgent.onEventObject(dialogListener.clickListener.viewModel.mContext, "merchantGoodsDetail", map);
        } else {
            // No analytics event is sent for the image branch, and the same bitmap serves as image
            // and thumbnail.
            Bitmap bitmap1 = dialogListener.clickListener.viewModel.createBitmapByView(dialogListener.clickListener.layout);
            WxShareUtils.shareImage(dialogListener.clickListener.viewModel.mContext, "YOUR_WECHAT_APP_ID", bitmap1, dialogListener.clickListener.viewModel.bean.getGoods_name(), "", bitmap1, true);
        }
    }

}
