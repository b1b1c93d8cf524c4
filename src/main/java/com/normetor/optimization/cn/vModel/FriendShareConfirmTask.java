/*
 * Runs the friend share after the user first confirms consent, started on its own thread by
 * FriendShareDialogListener. It makes the same two-way choice as FriendShareTask: either a card
 * built from the goods' image, path and title plus a MobclickAgent event, or an image of the
 * shared layout drawn and sent on the main thread.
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

public class FriendShareConfirmTask implements Runnable {
    public final FriendShareDialogListener dialogListener;
    public FriendShareConfirmTask(FriendShareDialogListener dialogListener) { this.dialogListener = dialogListener; }
    @Override
    public void run() {
        // The card form is used when share_mini is 1 or the label is anything other than "下载图片";
        // only a label of exactly that text, with share_mini not 1, falls through to the image
        // form.
        if (dialogListener.clickListener.model.beans.getShare().getShare_mini() == 1 || !dialogListener.clickListener.textView.getText().equals("下载图片")) {
            Bitmap bitmap = ShopInfoVModel.getBitmap(TextUtils.isEmpty(dialogListener.clickListener.model.beans.getDomain_mini_share_image()) ? dialogListener.clickListener.model.beans.getDomain_images().get(0) : dialogListener.clickListener.model.beans.getDomain_mini_share_image());
            // Path example: goods_id 12 and share_user_id 7 give
            // "pages/goodsdetail/index?goods_id=12&scene=12_7". An empty mini_share_title falls
            // back to the goods name.
            WxShareUtils.shareXiaoChenXu(dialogListener.clickListener.model.mContext, "YOUR_WX_APP_ID", "pages/goodsdetail/index?goods_id=" + dialogListener.clickListener.model.beans.getGoods_id() + "&scene=" + dialogListener.clickListener.model.beans.getGoods_id() + "_" + dialogListener.clickListener.model.beans.getShare().getShare_user_id(), TextUtils.isEmpty(dialogListener.clickListener.model.beans.getMini_share_title()) ? dialogListener.clickListener.model.beans.getGoods_name() : dialogListener.clickListener.model.beans.getMini_share_title(), "", bitmap, true );
            Map<String,Object> map = new HashMap<>();
            map.put("from", dialogListener.clickListener.model.from == null ? "默认" : dialogListener.clickListener.model.from); map.put("event", "优选商品微信好友分享"); map.put("goodsName", dialogListener.clickListener.model.beans.getGoods_name()); map.put("goodsId", dialogListener.clickListener.model.shopId);
            MobclickAgent.onEventObject(dialogListener.clickListener.model.mContext, "goodsDetail", map);
        } else { new Handler(Looper.getMainLooper()).post(new Runnable() { @Override public void run() { Bitmap bitmap = dialogListener.clickListener.model.createBitmapByView(dialogListener.clickListener.layout); WxShareUtils.shareImage(dialogListener.clickListener.model.mContext, "YOUR_WX_APP_ID", bitmap, dialogListener.clickListener.model.beans.getGoods_name(), "", bitmap, true); } }); }
    }
}
